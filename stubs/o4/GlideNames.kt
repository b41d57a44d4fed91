// Adapter: R8's names for Glide's (4.16.0) model-loader types (com.bumptech.glide.load.model):
// ModelLoaderFactory, MultiModelLoaderFactory, ModelLoader. o4.m_2 gets no alias: n/d_2.kt's
// o4.m_2(500L) is not ModelCache but ModelCache's package-private anonymous LruCache (ModelCache$1, its
// unread this$0 dropped), built by the function m_2 below; ModelCache itself is d_2's kind 10 (see stubs/p4).
package o4

import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.util.LruCache
import o0.FoundationInternals

typealias q_2<T, Y> = com.bumptech.glide.load.model.ModelLoaderFactory<T, Y>
typealias v_2 = com.bumptech.glide.load.model.MultiModelLoaderFactory
typealias p_2<T, Y> = com.bumptech.glide.load.model.ModelLoader<T, Y>

/**
 * `new ModelCache$1(size)`: ModelCache's package-private anonymous LruCache (its constructor takes the
 * outer ModelCache, which it only stores: onItemEvicted releases the key and reads no outer field, so
 * null stands for the dropped this$0).
 */
@Suppress("UNCHECKED_CAST")
fun m_2(size: Long): LruCache<Any, Any> = FoundationInternals.newInstance(
    "com.bumptech.glide.load.model.ModelCache\$1",
    arrayOf<Class<*>>(ModelCache::class.java, Long::class.javaPrimitiveType!!),
    null,
    size
) as LruCache<Any, Any>
