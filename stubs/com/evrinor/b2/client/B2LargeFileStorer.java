// Stand-in: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2; the SDK is served as
// com.backblaze.b2 (b2-sdk-core 6.1.1), but the served storer's constructor and updateProgress are
// package-private, and the tree's B2AlreadyStoredPartStorer calls updateProgress from its own package:
// the storer of a large file's parts, with the progress reports it hands to an upload's listener: each
// part's start byte is the sum of the sizes of the parts before it.
package com.evrinor.b2.client;

import com.evrinor.b2.client.structures.B2UploadListener;
import com.evrinor.b2.client.structures.B2UploadProgress;
import com.evrinor.b2.client.structures.B2UploadState;

import java.util.List;

public class B2LargeFileStorer {
    private final List<B2PartStorer> partStorers;

    public B2LargeFileStorer(List<B2PartStorer> partStorers) {
        this.partStorers = partStorers;
    }

    /** The byte at which the part with this number starts. */
    long startByteOf(int partNumber) {
        long start = 0;
        for (B2PartStorer storer : partStorers) {
            if (storer.getPartNumber() < partNumber) {
                start += storer.getPartSizeOrThrow();
            }
        }
        return start;
    }

    public void updateProgress(B2UploadListener listener, int partNumber, long partLength, long bytesSoFar, B2UploadState state) {
        listener.progress(new B2UploadProgress(partNumber - 1, partStorers.size(), startByteOf(partNumber), partLength, bytesSoFar, state));
    }
}
