// Stand-in: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2; the SDK is served as
// com.backblaze.b2 (b2-sdk-core 6.1.1), but Java cannot give its enum a second name: the states of an
// upload's part, by the served enum's names (B2UploadProgress maps them by name).
package com.evrinor.b2.client.structures;

public enum B2UploadState {
    WAITING_TO_START,
    STARTING,
    UPLOADING,
    FAILED,
    SUCCEEDED
}
