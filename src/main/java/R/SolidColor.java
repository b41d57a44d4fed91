/*
 * Wraps a single packed long color so it can be passed wherever a ColorSource is expected.
 */
package R;

import graphics.ColorSource;

public final class SolidColor implements ColorSource {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
