// Stand-in (Glide is not served): R8's name for Glide's Util; g is isValidDimensions.
package E4;

public final class n_2 {
    private n_2() {
    }

    /** Both sizes positive, or Target.SIZE_ORIGINAL (Integer.MIN_VALUE). */
    public static boolean g(int width, int height) {
        return isValid(width) && isValid(height);
    }

    private static boolean isValid(int dimension) {
        return dimension > 0 || dimension == Integer.MIN_VALUE;
    }
}
