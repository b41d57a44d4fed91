// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): the progress
// of one part of an upload.
package com.evrinor.b2.client.structures;

public class B2UploadProgress {
    private final int partIndex;
    private final int partCount;
    private final long startByte;
    private final long length;
    private final long bytesSoFar;
    private final B2UploadState state;

    public B2UploadProgress(int partIndex, int partCount, long startByte, long length, long bytesSoFar, B2UploadState state) {
        this.partIndex = partIndex;
        this.partCount = partCount;
        this.startByte = startByte;
        this.length = length;
        this.bytesSoFar = bytesSoFar;
        this.state = state;
    }

    public int getPartIndex() {
        return partIndex;
    }

    public int getPartCount() {
        return partCount;
    }

    public long getStartByte() {
        return startByte;
    }

    public long getLength() {
        return length;
    }

    public long getBytesSoFar() {
        return bytesSoFar;
    }

    public B2UploadState getState() {
        return state;
    }
}
