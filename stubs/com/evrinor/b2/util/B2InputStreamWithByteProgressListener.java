// Adapter: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2 (the app lists
// com.evrinor.b2.client among its own packages); the SDK is served as com.backblaze.b2 (b2-sdk-core
// 6.1.1). This name is the served stream, which reports each read, skip, end and failure
// to the listener.
package com.evrinor.b2.util;

import java.io.InputStream;

public class B2InputStreamWithByteProgressListener extends com.backblaze.b2.util.B2InputStreamWithByteProgressListener {
    public B2InputStreamWithByteProgressListener(InputStream in, B2ByteProgressListener listener) {
        super(in, listener);
    }
}
