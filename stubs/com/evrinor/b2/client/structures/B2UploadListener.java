// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): the listener
// of an upload's progress.
package com.evrinor.b2.client.structures;

public interface B2UploadListener {
    void progress(B2UploadProgress progress);
}
