/*
 * Holds one shared PlatformTextStyle built with false, which TextStyleFallbacks.emptyStyle uses.
 */
package R;

import androidx.compose.ui.text.PlatformTextStyle;

public abstract class DefaultWindowInsets {

	public static final PlatformTextStyle defaultInsets;

	static {
		defaultInsets = new PlatformTextStyle(false);
	}
}
