// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): the states of
// an upload's part.
package com.evrinor.b2.client.structures;

public enum B2UploadState {
    WAITING_TO_START,
    STARTING,
    UPLOADING,
    FAILED,
    SUCCEEDED
}
