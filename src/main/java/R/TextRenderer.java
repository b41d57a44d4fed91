/*
 * Renders styled text through ClickableText.render inside Compose restart groups, and uses the
 * composer's change tracking to skip the work when no argument changed. renderTextDefaulted fills
 * in the defaults chosen by its defaults bitmask and then delegates to renderText. renderText
 * takes the color from the explicit argument, then the style, then the content color and alpha
 * locals, and merges the font and layout arguments into the style. Both functions store a
 * TextRestart on the restart scope so the call can be repeated with the same inputs.
 */
package R;

import basic.ClickableText;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import functions.Function1;

import graphics.ColorSource;
import graphics.ColorValue;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.LocalValue;
import runtime.ScopeUpdate;

import style.TextAlignment;
import style.TextDecoration;

import text.TextStyle;

import ui.Modifier2;
import ui.ModifierCompanion;

import unit.TextUnits;

public abstract class TextRenderer {

	/**
	 * Composition local that supplies the TextStyle renderTextDefaulted uses when it fills in
	 * defaults.
	 */
	public static final LocalValue defaultLabelStyle;

	static {
		defaultLabelStyle = new LocalValue(LocalDefaults.STYLE_DEFAULT, ComposerEmptyMarker.DEFAULT);
	}

	public static final void renderText(int overflow, int maxLines, int minLines, int changed, int changed1, long color, long fontSize, long letterSpacing, long lineHeight, Function1 function1, TextStyle textStyle, FontFamily fontFamily, FontStyle fontStyle, FontWeight fontWeight, Composer composer, TextAlignment textAlignment, TextDecoration textDecoration, String text, Modifier2 modifier, boolean softWrap) {
		composer.startRestartGroup(1028090691);
		// Each argument owns a 3-bit slot in changed or changed1, with text at bits 1-2, modifier
		// at bits 4-5, and so on. A slot the caller left at 0 is filled by asking the composer:
		// the low value (2, 16, 128...) means unchanged and the high value (4, 32, 256...) means
		// changed.
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedLong(color) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changed(fontStyle) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.changed(fontWeight) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
		}
		if ((12582912 & changed) == 0) {
			dirty |= composer.changedLong(letterSpacing) ? 8388608 : 4194304;
		}
		if ((100663296 & changed) == 0) {
			dirty |= composer.changed(textDecoration) ? 67108864 : 33554432;
		}
		if ((805306368 & changed) == 0) {
			dirty |= composer.changed(textAlignment) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changedLong(lineHeight) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 48) == 0) {
			dirty1 |= composer.changedInt(overflow) ? 32 : 16;
		}
		if ((changed1 & 384) == 0) {
			dirty1 |= composer.changedBoolean(softWrap) ? 256 : 128;
		}
		if ((changed1 & 3072) == 0) {
			dirty1 |= composer.changedInt(maxLines) ? 2048 : 1024;
		}
		if ((changed1 & 24576) == 0) {
			dirty1 |= composer.changedInt(minLines) ? 16384 : 8192;
		}
		if ((changed1 & 196608) == 0) {
			// The ternary is written the other way round from its neighbours but gives the same
			// encoding: 65536 for unchanged and 131072 for changed.
			dirty1 |= !composer.changedInstance(function1) ? 65536 : 131072;
		}
		if ((1572864 & changed1) == 0) {
			dirty1 |= composer.changed(textStyle) ? 1048576 : 524288;
		}
		// Skip when no tracked argument changed
		if ((306783379 & dirty) == 306783378 && (599187 & dirty1) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			// Bit 0 of changed asks to skip default evaluation unless the composer reports that
			// defaults are invalid.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			long contentColor = ((ColorValue) composer.consume(ContentTextStyles.contentStyle)).value;
			float contentAlpha = ((Number) composer.consume(TextStyleDefaults.defaultStyle)).floatValue();
			// 16L marks an unspecified color
			long resolvedColor;
			// Takes the explicit color first, then the style's color, then the content color with
			// the alpha from TextStyleDefaults. For example, color=16L with a style color of 16L
			// gives withAlpha(contentColor, contentAlpha).
			if (color != 16L) {
				resolvedColor = color;
			} else if (textStyle.getColor() != 16L) {
				resolvedColor = textStyle.getColor();
			} else {
				resolvedColor = ColorValue.withAlpha(contentColor, contentAlpha);
			}
			// A null alignment is passed as Integer.MIN_VALUE.
			TextStyle mergedStyle = TextStyle.copy(textStyle, 0L, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlignment != null ? textAlignment.value : Integer.MIN_VALUE, lineHeight, 16609105);
			// The SolidColor is rebuilt only when the resolved color differs from the last
			// composition or nothing has been remembered yet; otherwise the same instance is
			// reused.
			boolean colorChanged = composer.changedLong(resolvedColor);
			Object remembered = composer.rememberedValue();
			if (colorChanged || remembered == ComposerEmpty.VALUE) {
				remembered = new SolidColor(resolvedColor);
				composer.updateRememberedValue(remembered);
			}
			ColorSource colorSource = (ColorSource) remembered;
			// Repacks the text and modifier slots (dirty & 126) together with the shifted dirty1
			// slots into one flags value for ClickableText.render.
			int shifted = dirty1 << 9;
			ClickableText.render(text, modifier, mergedStyle, function1, overflow, softWrap, maxLines, minLines, colorSource, composer, (dirty & 126) | ((dirty1 >> 6) & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128), 0);
		}
		ScopeUpdate scope = composer.endRestartGroup();
		// A null scope needs no restart. Otherwise a TextRestart keeps the original arguments and
		// change masks so the composer can run this call again.
		if (scope != null) {
			scope.block = new TextRestart(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlignment, lineHeight, overflow, softWrap, maxLines, minLines, function1, textStyle, changed, changed1);
		}
	}

	public static final void renderTextDefaulted(int overflow, int maxLines, int changed, int changed1, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Function1 function1, TextStyle textStyle, FontFamily fontFamily, FontStyle fontStyle, FontWeight fontWeight, Composer composer, TextAlignment textAlignment, TextDecoration textDecoration, String text, Modifier2 modifier, boolean softWrap) {
		composer.startRestartGroup(-366126944);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Defaults bit 1 marks the modifier as omitted, and its slot is set to 48 so the skip
		// check treats it as unchanged without comparing it.
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedLong(color) ? 256 : 128;
		}
		// 221184 marks the fontStyle and fontWeight slots and 113246208 marks the letterSpacing
		// and textDecoration slots ahead of time. The defaults path below always replaces those
		// arguments, so they are never compared.
		int dirtyWithFont = ((changed & 3072) == 0 ? dirty | (composer.changedLong(fontSize) ? 2048 : 1024) : dirty) | 221184;
		if ((1572864 & changed) == 0) {
			dirtyWithFont |= composer.changed(fontFamily) ? 1048576 : 524288;
		}
		int dirtyAll = 113246208 | dirtyWithFont;
		// Defaults bit 9 marks textAlignment as omitted, and 918552576 adds its slot to the slots
		// marked ahead of time.
		int alignDefault = defaults & 512;
		if (alignDefault != 0) {
			dirtyAll = 918552576 | dirtyWithFont;
		} else if ((805306368 & changed) == 0) {
			dirtyAll |= composer.changed(textAlignment) ? 536870912 : 268435456;
		}
		// 28086 marks the first five changed1 slots ahead of time; when the caller left bits 16-17
		// unset, 93622 marks that slot as well.
		int dirty1 = changed1 | 28086;
		if ((196608 & changed1) == 0) {
			dirty1 = 93622 | changed1;
		}
		Function1 resolvedCallback;
		TextStyle resolvedStyle;
		FontStyle resolvedFontStyle;
		FontWeight resolvedFontWeight;
		TextAlignment resolvedAlignment;
		TextDecoration resolvedDecoration;
		if ((306783379 & dirtyAll) == 306783378 && (74899 & dirty1) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			resolvedCallback = function1;
			resolvedStyle = textStyle;
			resolvedFontStyle = fontStyle;
			resolvedFontWeight = fontWeight;
			resolvedAlignment = textAlignment;
			resolvedDecoration = textDecoration;
		} else {
			composer.startDefaults();
			int dirty1Masked;
			// When bit 0 is set and the defaults are still valid, the caller's values are kept
			// unchanged.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedCallback = function1;
				resolvedStyle = textStyle;
				resolvedFontStyle = fontStyle;
				resolvedFontWeight = fontWeight;
				resolvedAlignment = textAlignment;
				resolvedDecoration = textDecoration;
				dirty1Masked = dirty1 & ~458752;
			} else {
				modifier = modifierDefault != 0 ? ModifierCompanion.EMPTY : modifier;
				// letterSpacing is set before lineHeight copies it, so both become
				// TextUnits.UNSPECIFIED; reordering these lines would copy the caller's
				// letterSpacing into lineHeight instead.
				letterSpacing = TextUnits.UNSPECIFIED;
				resolvedAlignment = alignDefault != 0 ? null : textAlignment;
				EmptyCallback emptyCallback = EmptyCallback.INSTANCE;
				// The style comes from defaultLabelStyle and not from the textStyle argument.
				resolvedStyle = (TextStyle) composer.consume(defaultLabelStyle);
				dirty1Masked = dirty1 & ~458752;
				resolvedFontStyle = null;
				resolvedFontWeight = null;
				resolvedDecoration = null;
				resolvedCallback = emptyCallback;
				overflow = 1;
				softWrap = true;
				maxLines = Integer.MAX_VALUE;
				lineHeight = letterSpacing;
			}
			composer.endDefaults();
			// Bit 0 is cleared from dirtyAll so that renderText does not take its own default-skip
			// branch. In changed1, bits 13-15 move up to bits 16-18, which is renderText's
			// function1 slot, and 24576 marks the inserted minLines slot, which is always 1 here.
			renderText(overflow, maxLines, 1, dirtyAll & 2147483646, (dirty1Masked & 896) | ((dirty1Masked & 14) | 24576 | (dirty1Masked & 112)) | (dirty1Masked & 7168) | ((dirty1Masked << 3) & 458752), color, fontSize, letterSpacing, lineHeight, resolvedCallback, resolvedStyle, fontFamily, resolvedFontStyle, resolvedFontWeight, composer, resolvedAlignment, resolvedDecoration, text, modifier, softWrap);
		}
		ScopeUpdate scope = composer.endRestartGroup();
		// The restart keeps the resolved values plus the original masks and defaults, so a re-run
		// goes back through this function.
		if (scope != null) {
			scope.block = new TextRestart(text, modifier, color, fontSize, resolvedFontStyle, resolvedFontWeight, fontFamily, letterSpacing, resolvedDecoration, resolvedAlignment, lineHeight, overflow, softWrap, maxLines, resolvedCallback, resolvedStyle, changed, changed1, defaults);
		}
	}
}
