/*
 * Declares a composition local whose ColorValue TextRenderer reads as the fallback text color.
 */
package R;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import c0.Q_2;

public abstract class ContentTextStyles {

	public static final DynamicProvidableCompositionLocal contentStyle = new DynamicProvidableCompositionLocal(Q_2.f, LocalDefaults.COLOR_DEFAULT);
}
