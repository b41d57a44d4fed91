// Adapter: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2 (the app lists
// com.evrinor.b2.client among its own packages); the SDK is served as com.backblaze.b2 (b2-sdk-core
// 6.1.1). This name is the served content source, with the narrower throws clauses that
// the tree's callers rely on.
package com.evrinor.b2.client.contentSources;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface B2ContentSource extends com.backblaze.b2.client.contentSources.B2ContentSource {
    @Override
    long getContentLength();

    @Override
    String getSha1OrNull();

    @Override
    Long getSrcLastModifiedMillisOrNull();

    @Override
    InputStream createInputStream() throws FileNotFoundException;
}
