// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): one
// uploaded part of a large file: its file, number, length and SHA-1.
package com.evrinor.b2.client.structures;

import java.util.Objects;

public class B2Part {
    private final String fileId;
    private final int partNumber;
    private final long contentLength;
    private final String contentSha1;

    public B2Part(String fileId, int partNumber, long contentLength, String contentSha1) {
        this.fileId = fileId;
        this.partNumber = partNumber;
        this.contentLength = contentLength;
        this.contentSha1 = contentSha1;
    }

    public String getFileId() {
        return fileId;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public long getContentLength() {
        return contentLength;
    }

    public String getContentSha1() {
        return contentSha1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof B2Part)) {
            return false;
        }
        B2Part that = (B2Part) o;
        return partNumber == that.partNumber && contentLength == that.contentLength
                && Objects.equals(fileId, that.fileId) && Objects.equals(contentSha1, that.contentSha1);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileId, partNumber, contentLength, contentSha1);
    }
}
