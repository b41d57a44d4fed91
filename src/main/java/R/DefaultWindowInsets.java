package R;

import text.PlatformStyle;

/**
 * This holds a single PlatformStyle built once at class load, and TextStyleFallbacks uses it for
 * emptyStyle.
 */
public abstract class DefaultWindowInsets {

	public static final PlatformStyle defaultInsets;

	static {
		defaultInsets = new PlatformStyle();
	}
}
