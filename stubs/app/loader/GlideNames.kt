// Adapter: the tree's names for Glide's model loading: ModelLoaderFactory, MultiModelLoaderFactory,
// ModelLoader, GlideUrl, and R8's merged loader class whose kind 1 is UrlLoader (URL to InputStream).
package app.loader

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.UrlLoader
import java.io.InputStream
import java.net.URL

typealias LoaderFactory = com.bumptech.glide.load.model.ModelLoaderFactory<URL, InputStream>
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory
typealias Loader = ModelLoader<URL, InputStream>
typealias UrlModel = GlideUrl

/** Kind 1 of the merged loader: UrlLoader(glideUrlLoader); the tree constructs no other kind. */
@Suppress("UNUSED_PARAMETER")
fun UrlStreamLoader(glideUrlLoader: ModelLoader<GlideUrl, InputStream>, kind: Int): Loader = UrlLoader(glideUrlLoader)
