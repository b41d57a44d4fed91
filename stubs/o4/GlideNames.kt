// Adapter: R8's names for Glide's (4.16.0) model-loader types (com.bumptech.glide.load.model):
// ModelLoaderFactory, MultiModelLoaderFactory, ModelLoader. o4.m_2 gets no alias: n/d_2.kt's
// o4.m_2(500L) is not ModelCache but ModelCache's package-private anonymous LruCache (ModelCache$1, its
// unread this$0 dropped); ModelCache itself is d_2's kind 10 (see stubs/p4).
package o4

typealias q_2<T, Y> = com.bumptech.glide.load.model.ModelLoaderFactory<T, Y>
typealias v_2 = com.bumptech.glide.load.model.MultiModelLoaderFactory
typealias p_2<T, Y> = com.bumptech.glide.load.model.ModelLoader<T, Y>
