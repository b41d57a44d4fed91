// Adapters: R8's names in coil-compose 2.7.0 (coil.compose): the composition local of the image
// loader, AsyncImagePainter's default transform, rememberAsyncImagePainter, SubcomposeAsyncImage and
// its scope. Composables run with the caller's composer; a `$default` mask bit set means "default".
@file:Suppress("DEPRECATION")

package M3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.LocalImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.rememberAsyncImagePainter

/** SubcomposeAsyncImageScope. */
typealias u_2 = SubcomposeAsyncImageScope

/** The scope's BoxScope (RealSubcomposeAsyncImageScope delegates its BoxScope members to it). */
val SubcomposeAsyncImageScope.a: BoxScope get() = this

/** LocalImageLoader. */
object t_2 {
    val a: ImageLoaderProvidableCompositionLocal get() = LocalImageLoader
}

/** AsyncImagePainter.Companion. */
object b_2 {
    /** AsyncImagePainter.DefaultTransform. */
    @JvmField
    val c: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

/**
 * Values 0, 1 and 2 map to None, Low and Medium; any other value, negative ones included, gives
 * High.
 */
private fun filterQuality(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    2 -> FilterQuality.Medium
    else -> FilterQuality.High
}

object n_2 {
    /** ImageLoaderProvidableCompositionLocal.current (the local's loader, else the context's singleton). */
    @JvmStatic
    fun h(local: ImageLoaderProvidableCompositionLocal, composer: Composer): ImageLoader {
        val current: @Composable () -> ImageLoader = { local.current }
        @Suppress("UNCHECKED_CAST")
        return (current as (Composer, Int) -> ImageLoader)(composer, 0)
    }

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun i(
        model: Any?,
        imageLoader: ImageLoader,
        transform: Function1<*, *>,
        onState: Function1<*, *>?,
        contentScale: ContentScale,
        filterQuality: Int,
        composer: Composer,
        changed: Int,
    ): AsyncImagePainter {
        val remember: @Composable () -> AsyncImagePainter = {
            rememberAsyncImagePainter(
                model,
                imageLoader,
                transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState as ((AsyncImagePainter.State) -> Unit)?,
                contentScale,
                filterQuality(filterQuality),
            )
        }
        // The changed argument is ignored and 0 is passed, so the composer treats every argument
        // as uncertain and compares it itself instead of relying on the caller's change bits.
        return (remember as (Composer, Int) -> AsyncImagePainter)(composer, 0)
    }

    /**
     * SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error, onLoading,
     * onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality) of the
     * singleton loader; default bits: 4 success ... 13 filterQuality (2 modifier, 3 loading too).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        loading: Function4<*, *, *, *, *>?,
        success: Function4<*, *, *, *, *>?,
        error: Function4<*, *, *, *, *>?,
        onLoading: Function1<*, *>?,
        onSuccess: Function1<*, *>?,
        onError: Function1<*, *>?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // A clear bit means the caller's argument is used. A set bit gives the library default. A
        // null modifier, alignment or contentScale also falls back to the default. For example,
        // default 8 sets bit 3, so loading becomes null. Here changed and changed1 are ignored, as
        // in i.
        fun set(bit: Int) = default and (1 shl bit) == 0
        val image: @Composable () -> Unit = {
            SubcomposeAsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = if (set(2)) modifier ?: Modifier else Modifier,
                loading = if (set(3)) loading as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? else null,
                success = if (set(4)) success as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? else null,
                error = if (set(5)) error as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? else null,
                onLoading = if (set(6)) onLoading as ((AsyncImagePainter.State.Loading) -> Unit)? else null,
                onSuccess = if (set(7)) onSuccess as ((AsyncImagePainter.State.Success) -> Unit)? else null,
                onError = if (set(8)) onError as ((AsyncImagePainter.State.Error) -> Unit)? else null,
                alignment = if (set(9)) alignment ?: Alignment.Center else Alignment.Center,
                contentScale = if (set(10)) contentScale ?: ContentScale.Fit else ContentScale.Fit,
                alpha = if (set(11)) alpha else DefaultAlpha,
                colorFilter = if (set(12)) colorFilter else null,
                filterQuality = if (set(13)) filterQuality(filterQuality) else DrawScope.DefaultFilterQuality,
            )
        }
        (image as (Composer, Int) -> Unit)(composer, 0)
    }
}
