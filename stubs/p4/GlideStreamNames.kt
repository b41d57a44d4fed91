// Adapter: R8's name in p4 (com.bumptech.glide.load.model.stream, Glide 4.16.0) that n/d_2.kt builds.
// d_2's default build (ModelLoaderFactory.build) returns p4.a_2(b) where b is the kind-10 instance,
// whose constructor holds the LruCache o4.m_2(500L): that is HttpGlideUrlLoader.Factory's build
// (new HttpGlideUrlLoader(modelCache)) with ModelCache(500) merged into d_2 as kind 10 (ModelCache's
// constructor news ModelCache$1(this, size), R8 dropping the unread this$0). HttpGlideUrlLoader.Factory
// is Glide's only constructor of a ModelCache.
package p4

/** Glide's HttpGlideUrlLoader. */
typealias a_2 = com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
