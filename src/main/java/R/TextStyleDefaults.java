package R;

import runtime.ComposerEmptyMarker;
import runtime.LocalValue;

public abstract class TextStyleDefaults {

	/**
	 * This composition local has a float default, and TextRenderer reads it as the content alpha.
	 */
	public static final LocalValue defaultStyle = new LocalValue(LocalDefaults.FLOAT_DEFAULT, ComposerEmptyMarker.DEFAULT);
}
