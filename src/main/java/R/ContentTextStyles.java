package R;

import runtime.ComposerEmptyMarker;
import runtime.LocalValue;

public abstract class ContentTextStyles {

	/**
	 * This composition local is read by TextRenderer as a ColorValue, which is the last fallback
	 * for text color.
	 */
	public static final LocalValue contentStyle = new LocalValue(LocalDefaults.COLOR_DEFAULT, ComposerEmptyMarker.DEFAULT);
}
