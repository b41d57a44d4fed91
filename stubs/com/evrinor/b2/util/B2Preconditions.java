// Adapter: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2 (the app lists
// com.evrinor.b2.client among its own packages); the SDK is served as com.backblaze.b2 (b2-sdk-core
// 6.1.1). This name hands its argument check on to the served B2Preconditions.
package com.evrinor.b2.util;

public interface B2Preconditions {
    static void checkArgumentIsNotNull(Object arg, Object argName) {
        com.backblaze.b2.util.B2Preconditions.checkArgumentIsNotNull(arg, argName);
    }
}
