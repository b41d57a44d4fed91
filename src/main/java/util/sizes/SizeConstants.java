/*
 * Holds one shared SizeValue, built from 24, for reuse.
 */
package util.sizes;

import values.SizeValue;

public abstract class SizeConstants {
    public static final SizeValue defaultSize = new SizeValue(24);
}
