/*
 * Declares a composition local holding a float that TextRenderer applies to the content color as
 * alpha.
 */
package R;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import c0.Q_2;

public abstract class TextStyleDefaults {

	public static final DynamicProvidableCompositionLocal defaultStyle = new DynamicProvidableCompositionLocal(Q_2.f, LocalDefaults.FLOAT_DEFAULT);
}
