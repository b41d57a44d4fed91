/*
 * Wraps a content source so that every stream it opens reports bytes read to a listener. Content
 * length, SHA-1 and modification time are passed straight through from the wrapped source.
 */
package com.evrinor.b2.client;

import com.evrinor.b2.client.contentSources.B2ContentSource;
import com.evrinor.b2.util.B2ByteProgressListener;
import com.evrinor.b2.util.B2InputStreamWithByteProgressListener;
import com.evrinor.b2.util.B2Preconditions;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A wrapper around a B2ContentSource that calls a B2ByteProgressListener as bytes are read from the stream.
 */
class B2ContentSourceWithByteProgressListener implements B2ContentSource {
    private final B2ContentSource source;
    private final B2ByteProgressListener listener;

    public B2ContentSourceWithByteProgressListener(B2ContentSource source, B2ByteProgressListener listener) {
        // Only the listener is checked here; a null source is accepted and fails with a
        // NullPointerException on first use.
        B2Preconditions.checkArgumentIsNotNull(listener, "listener");

        this.source = source;
        this.listener = listener;
    }

    @Override
    public InputStream createInputStream() throws FileNotFoundException {
        final InputStream in = source.createInputStream();
        // A new progress wrapper is created on each call, so every stream opened reports its reads
        // to the same listener.
        return new B2InputStreamWithByteProgressListener(in, listener);
    }

    @Override
    public long getContentLength() {
        return source.getContentLength();
    }

    @Override
    public String getSha1OrNull() {
        return source.getSha1OrNull();
    }

    @Override
    public Long getSrcLastModifiedMillisOrNull() {
        return source.getSrcLastModifiedMillisOrNull();
    }

    @Override
    public String toString() {
        // Only the wrapped source appears in the text, not the listener.
        return "B2ContentSourceWithByteProgressListener{" +
                source +
                "}";
    }
}
