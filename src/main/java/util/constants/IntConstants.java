/*
 * Holds one shared Sentinel, built with 29, for reuse.
 */
package util.constants;

import shared.Sentinel;

public abstract class IntConstants {
    public static final Sentinel defaultValue = new Sentinel(29);
}
