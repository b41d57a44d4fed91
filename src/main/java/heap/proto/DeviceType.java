/*
 * Lists device categories, each tied to a fixed number; UNRECOGNIZED carries -1, and a() throws
 * IllegalArgumentException for it instead of returning that number, so only real categories yield
 * a number.
 */
package heap.proto;

import com.google.protobuf.c0_2;

public enum DeviceType
        implements c0_2 {
    DEVICE_TYPE_UNKNOWN_UNSPECIFIED(0),
    DEVICE_TYPE_MOBILE(1),
    DEVICE_TYPE_TABLET(2),
    DEVICE_TYPE_DESKTOP(3),
    DEVICE_TYPE_TV(4),
    DEVICE_TYPE_WATCH(5),
    DEVICE_TYPE_AUTOMOTIVE(6),
    UNRECOGNIZED(-1);
    public final int number;

    DeviceType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
