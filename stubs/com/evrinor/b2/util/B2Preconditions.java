// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): its argument
// checks.
package com.evrinor.b2.util;

public final class B2Preconditions {
    private B2Preconditions() {
    }

    public static void checkArgumentIsNotNull(Object arg, String argName) {
        if (arg == null) {
            throw new IllegalArgumentException("argument " + argName + " must not be null!");
        }
    }

    public static void checkArgument(boolean isValid, String message) {
        if (!isValid) {
            throw new IllegalArgumentException(message);
        }
    }
}
