// Adapter: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2 (the app lists
// com.evrinor.b2.client among its own packages); the SDK is served as com.backblaze.b2 (b2-sdk-core
// 6.1.1). This name is the served progress report; its state is the served state of the
// same name.
package com.evrinor.b2.client.structures;

public class B2UploadProgress extends com.backblaze.b2.client.structures.B2UploadProgress {
    public B2UploadProgress(int partIndex, int partCount, long startByte, long length, long bytesSoFar, B2UploadState state) {
        super(partIndex, partCount, startByte, length, bytesSoFar,
                com.backblaze.b2.client.structures.B2UploadState.valueOf(state.name()));
    }
}
