// Adapter: R8's names for Glide's (4.16.0) model-loader types (com.bumptech.glide.load.model):
// ModelLoaderFactory, MultiModelLoaderFactory, ModelLoader, ModelCache.
package o4

typealias q_2<T, Y> = com.bumptech.glide.load.model.ModelLoaderFactory<T, Y>
typealias v_2 = com.bumptech.glide.load.model.MultiModelLoaderFactory
typealias p_2<T, Y> = com.bumptech.glide.load.model.ModelLoader<T, Y>
typealias m_2 = com.bumptech.glide.load.model.ModelCache<Any?, Any?>
