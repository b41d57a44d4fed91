// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): a stream that
// tells its listener how many bytes have been read, when it ends, and when reading fails.
package com.evrinor.b2.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class B2InputStreamWithByteProgressListener extends FilterInputStream {
    private final B2ByteProgressListener listener;
    private long bytesSoFar;

    public B2InputStreamWithByteProgressListener(InputStream in, B2ByteProgressListener listener) {
        super(in);
        this.listener = listener;
    }

    @Override
    public int read() throws IOException {
        try {
            int b = super.read();
            if (b == -1) {
                listener.reachedEof(bytesSoFar);
            } else {
                bytesSoFar++;
                listener.progress(bytesSoFar);
            }
            return b;
        } catch (IOException e) {
            listener.hitException(e, bytesSoFar);
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            int n = super.read(b, off, len);
            if (n == -1) {
                listener.reachedEof(bytesSoFar);
            } else {
                bytesSoFar += n;
                listener.progress(bytesSoFar);
            }
            return n;
        } catch (IOException e) {
            listener.hitException(e, bytesSoFar);
            throw e;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        bytesSoFar += skipped;
        listener.progress(bytesSoFar);
        return skipped;
    }
}
