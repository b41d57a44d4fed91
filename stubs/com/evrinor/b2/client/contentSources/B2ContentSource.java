// Stand-in (the Backblaze B2 SDK, which the tree holds under com.evrinor.b2, is not served): the source of
// an upload's content.
package com.evrinor.b2.client.contentSources;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface B2ContentSource {
    long getContentLength();

    String getSha1OrNull();

    Long getSrcLastModifiedMillisOrNull();

    InputStream createInputStream() throws FileNotFoundException;
}
