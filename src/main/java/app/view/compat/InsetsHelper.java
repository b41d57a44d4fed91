/*
 * Static forwarders to Android's WindowInsets.Builder, TextPaint and Canvas methods. Each takes
 * the receiver as its first argument and passes the other values through, except where fixed
 * values are noted below.
 */
package app.view.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.text.TextPaint;
import android.view.WindowInsets;

public abstract class InsetsHelper {

	public static void setSystemGestureInsets(WindowInsets.Builder _this, Insets insets) {
		_this.setSystemGestureInsets(insets);
	}

	public static void setMandatorySystemGestureInsets(WindowInsets.Builder _this, Insets insets) {
		_this.setMandatorySystemGestureInsets(insets);
	}

	public static void setTappableElementInsets(WindowInsets.Builder _this, Insets insets) {
		_this.setTappableElementInsets(insets);
	}

	/**
	 * Fixes the context start at 0, the direction at left-to-right (false) and the cursor option
	 * at 2, which is Paint.CURSOR_BEFORE.
	 */
	public static int getTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
		return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
	}

	public static WindowInsets.Builder newBuilder(WindowInsets windowInsets) {
		return new WindowInsets.Builder(windowInsets);
	}

	/**
	 * Draws color 0, which is fully transparent, over the whole canvas using the given blend mode;
	 * with BlendMode.CLEAR this wipes the canvas.
	 */
	public static void clearWithBlendMode(Canvas canvas, BlendMode blendMode) {
		canvas.drawColor(0, blendMode);
	}

	public static void setStableInsets(WindowInsets.Builder _this, Insets insets) {
		_this.setStableInsets(insets);
	}

	public static void setSystemWindowInsets(WindowInsets.Builder _this, Insets insets) {
		_this.setSystemWindowInsets(insets);
	}
}
