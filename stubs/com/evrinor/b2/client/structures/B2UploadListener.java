// Adapter: the tree holds the Backblaze B2 SDK relocated under com.evrinor.b2 (the app lists
// com.evrinor.b2.client among its own packages); the SDK is served as com.backblaze.b2 (b2-sdk-core
// 6.1.1). This name is the served upload listener.
package com.evrinor.b2.client.structures;

public interface B2UploadListener extends com.backblaze.b2.client.structures.B2UploadListener {
}
