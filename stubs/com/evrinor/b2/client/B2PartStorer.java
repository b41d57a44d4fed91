// Stand-in: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2; the SDK is served as
// com.backblaze.b2 (b2-sdk-core 6.1.1), but the tree's storers take this package's B2LargeFileStorer,
// which the served interface's storePart does not: the storer of one part of a large file.
package com.evrinor.b2.client;

import com.evrinor.b2.client.structures.B2Part;
import com.evrinor.b2.client.structures.B2UploadListener;

public interface B2PartStorer {
    int getPartNumber();

    long getPartSizeOrThrow();

    B2Part storePart(B2LargeFileStorer largeFileStorer, B2UploadListener uploadListener, B2CancellationToken cancellationToken)
            throws Exception;
}
