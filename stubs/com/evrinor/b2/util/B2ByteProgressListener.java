// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): the listener
// of the bytes read from an upload's content.
package com.evrinor.b2.util;

public interface B2ByteProgressListener {
    void progress(long bytesSoFar);

    void hitException(Exception e, long bytesSoFar);

    void reachedEof(long bytesSoFar);
}
