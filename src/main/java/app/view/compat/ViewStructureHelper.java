/*
 * Static forwarders to ViewStructure methods that take the structure as the first argument and
 * pass every other value through unchanged.
 */
package app.view.compat;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureHelper {

	public static Bundle getExtras(ViewStructure viewStructure) {
		return viewStructure.getExtras();
	}

	public static void setClassName(ViewStructure viewStructure, String className) {
		viewStructure.setClassName(className);
	}

	public static void setContentDescription(ViewStructure viewStructure, CharSequence description) {
		viewStructure.setContentDescription(description);
	}

	/**
	 * Arguments follow the ViewStructure.setDimens order: position, then scroll offsets, then
	 * size.
	 */
	public static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
		viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
	}

	public static void setText(ViewStructure viewStructure, CharSequence text) {
		viewStructure.setText(text);
	}

	/**
	 * The colors are packed ARGB ints, and style takes ViewStructure's text style flags.
	 */
	public static void setTextStyle(ViewStructure viewStructure, float size, int foregroundColor, int backgroundColor, int style) {
		viewStructure.setTextStyle(size, foregroundColor, backgroundColor, style);
	}
}
