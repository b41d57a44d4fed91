/*
 * Holds one mutable boolean flag, false until set by whoever shares the holder.
 */
package app.nav.state;

public final class FlagHolder {
    public boolean isSet;
}
