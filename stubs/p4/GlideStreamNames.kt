// Adapter: R8's name in p4 (com.bumptech.glide.load.model.stream, Glide 4.16.0) that n/d_2.kt builds.
// d_2's default build (ModelLoaderFactory.build) returns p4.a_2(b) where b is the kind-10 instance,
// whose constructor holds the LruCache o4.m_2(500L): that is HttpGlideUrlLoader.Factory's build
// (new HttpGlideUrlLoader(modelCache)) with ModelCache(500) merged into d_2 as kind 10 (ModelCache's
// constructor news ModelCache$1(this, size), R8 dropping the unread this$0). HttpGlideUrlLoader.Factory
// is Glide's only constructor of a ModelCache.
package p4

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader

/** Glide's HttpGlideUrlLoader. */
typealias a_2 = com.bumptech.glide.load.model.stream.HttpGlideUrlLoader

/**
 * new HttpGlideUrlLoader(modelCache), where n/d_2.kt passes its kind-10 instance, R8's merged copy of
 * ModelCache (its one field, cache, is the instance's b: the ModelCache$1 LruCache o4.m_2(500L) built
 * in its constructor). The real ModelCache is built over that same LruCache (its private final cache
 * set by reflection), so the loader reads and fills the cache the merged instance holds. Typed Any:
 * n/d_2.kt is out of the build.
 */
@Suppress("UNCHECKED_CAST")
fun a_2(mergedModelCache: Any): HttpGlideUrlLoader {
    val modelCache = com.bumptech.glide.load.model.ModelCache<com.bumptech.glide.load.model.GlideUrl, com.bumptech.glide.load.model.GlideUrl>(0L)
    o0.FoundationInternals.setField(modelCache, "cache", o0.FoundationInternals.field(mergedModelCache, "b"))
    return HttpGlideUrlLoader(modelCache)
}
