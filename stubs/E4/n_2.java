// Adapter: R8's name for Glide's com.bumptech.glide.util.Util; g is isValidDimensions.
package E4;

import com.bumptech.glide.util.Util;

public final class n_2 {
    private n_2() {
    }

    /** Util.isValidDimensions: both sizes positive, or Target.SIZE_ORIGINAL. */
    public static boolean g(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}
