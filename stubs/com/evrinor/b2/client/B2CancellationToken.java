// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): the token
// by which an upload is cancelled.
package com.evrinor.b2.client;

public class B2CancellationToken {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void throwIfCancelled() {
        if (cancelled) {
            throw new IllegalStateException("the upload was cancelled");
        }
    }
}
