/*
 * Builds a shared fallback TextStyle from TextStyle.DEFAULT, DefaultWindowInsets' platform style
 * and a default LineHeightStyle. It also offers a helper that adds a font family only when a style
 * has none.
 */
package R;

import composition.Locals;

import font.FontFamily;

import style.LineAlignment;
import style.LineHeightStyle;

import text.TextStyle;

public abstract class TextStyleFallbacks {

	public static final TextStyle emptyStyle;

	static {
		LineHeightStyle lineHeightStyle = new LineHeightStyle(LineAlignment.DEFAULT, 0);
		emptyStyle = TextStyle.copyWithPlatformStyle(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, DefaultWindowInsets.defaultInsets, lineHeightStyle, 15204351);
		Locals.staticLocalOf(LocalDefaults.STATIC_DEFAULT);
	}

	/**
	 * Returns a copy carrying familyFallback only when the style has no font family; otherwise it
	 * returns the same instance unchanged.
	 */
	public static final TextStyle withFontFallback(TextStyle style, FontFamily familyFallback) {
		if (style.spanStyle.fontFamily == null) {
			return TextStyle.copyWithPlatformStyle(style, 0L, 0L, null, familyFallback, 0L, null, 0L, null, null, 16777183);
		}
		return style;
	}
}
