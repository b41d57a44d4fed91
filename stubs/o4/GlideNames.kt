// Adapter: R8's names for Glide's (4.16.0) model-loader types (com.bumptech.glide.load.model):
// ModelLoaderFactory, MultiModelLoaderFactory, ModelLoader. o4.m_2 gets no alias: n/d_2.kt's
// o4.m_2(500L) is not ModelCache but ModelCache's package-private anonymous LruCache (ModelCache$1, its
// unread this$0 dropped), built by the function m_2 below; ModelCache itself is d_2's kind 10 (see stubs/p4).
// d_2's kind 9 is DataUrlLoader.StreamFactory: its constructor's default `b = o4.y_2(7)` is the factory's
// opener (DataUrlLoader$StreamFactory$1, a DataDecoder) and its build `o4.c_2(opener, 1)` is
// `new DataUrlLoader(opener)`. Of the served ModelLoaderFactory classes that hold an opener they build a
// loader from, the FileLoader factories keep it in their superclass FileLoader.Factory, which also holds
// build, while d_2 (superclass Object) holds both itself, as DataUrlLoader.StreamFactory does.
package o4

import com.bumptech.glide.load.model.DataUrlLoader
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

/** DataUrlLoader.DataDecoder. */
typealias y_2 = DataUrlLoader.DataDecoder<*>

/**
 * `new DataUrlLoader$StreamFactory$1()`: the stream factory's package-private anonymous DataDecoder (base64
 * data URIs to an InputStream; kind is R8's class selector, 7). Its constructor takes the outer StreamFactory,
 * which it only stores, so null stands for the dropped this$0.
 */
@Suppress("UNUSED_PARAMETER")
fun y_2(kind: Int): DataUrlLoader.DataDecoder<*> = FoundationInternals.newInstance(
    "com.bumptech.glide.load.model.DataUrlLoader\$StreamFactory\$1",
    arrayOf<Class<*>>(DataUrlLoader.StreamFactory::class.java),
    null
) as DataUrlLoader.DataDecoder<*>

/** `new DataUrlLoader(opener)` (kind is R8's class selector, 1). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c_2(opener: DataUrlLoader.DataDecoder<*>, kind: Int): DataUrlLoader<Any, Any> =
    DataUrlLoader(opener as DataUrlLoader.DataDecoder<Any>)
