// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): the storer
// of one part of a large file.
package com.evrinor.b2.client;

import com.evrinor.b2.client.structures.B2Part;
import com.evrinor.b2.client.structures.B2UploadListener;

public interface B2PartStorer {
    int getPartNumber();

    long getPartSizeOrThrow();

    B2Part storePart(B2LargeFileStorer largeFileStorer, B2UploadListener uploadListener, B2CancellationToken cancellationToken)
            throws Exception;
}
