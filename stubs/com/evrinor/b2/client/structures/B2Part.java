// Adapter: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2 (the app lists
// com.evrinor.b2.client among its own packages); the SDK is served as com.backblaze.b2 (b2-sdk-core
// 6.1.1). This name is the served part (its file, number, length, checksums, time, encryption).
package com.evrinor.b2.client.structures;

import com.backblaze.b2.client.structures.B2FileSseForResponse;

public class B2Part extends com.backblaze.b2.client.structures.B2Part {
    public B2Part(String fileId, int partNumber, long contentLength, String contentSha1, String contentMd5,
            long uploadTimestamp, B2FileSseForResponse serverSideEncryption) {
        super(fileId, partNumber, contentLength, contentSha1, contentMd5, uploadTimestamp, serverSideEncryption);
    }
}
