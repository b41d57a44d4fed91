/*
 * Stands in for a part that an earlier upload attempt already stored, so no bytes are sent again
 * for it. Part number and size come straight from the held B2Part, and equality and hashing depend
 * on that part alone.
 */
package com.evrinor.b2.client;

import com.evrinor.b2.client.structures.B2Part;
import com.evrinor.b2.client.structures.B2UploadListener;
import com.evrinor.b2.client.structures.B2UploadState;

import java.util.Objects;

/**
 * This class stands for a previously uploaded part.
 */
public class B2AlreadyStoredPartStorer implements B2PartStorer {
    private final B2Part part;

    public B2AlreadyStoredPartStorer(B2Part part) {
        this.part = part;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final B2AlreadyStoredPartStorer that = (B2AlreadyStoredPartStorer) o;
        // Two storers are equal when their parts are equal, and Objects.equals also treats two
        // null parts as equal.
        return Objects.equals(part, that.part);
    }

    @Override
    public int getPartNumber() {
        return part.getPartNumber();
    }

    @Override
    public long getPartSizeOrThrow() {
        // The size is the part's recorded content length rather than anything measured from data.
        return part.getContentLength();
    }

    @Override
    public int hashCode() {
        return Objects.hash(part);
    }

    /**
     * Instead of storing a part, return the part created on a previous attempt.
     */
    @Override
    public B2Part storePart(
            B2LargeFileStorer largeFileStorer,
            B2UploadListener uploadListener,
            B2CancellationToken cancellationToken
    ) {

        // notify listener
        largeFileStorer.updateProgress(
                uploadListener,
                part.getPartNumber(),
                part.getContentLength(),
                part.getContentLength(),
                B2UploadState.SUCCEEDED
        );

        // The listener gets bytes done equal to the total, so the part shows as fully sent, and
        // then the earlier part is returned unchanged; the cancellation token is never consulted.
        return part;
    }
}
