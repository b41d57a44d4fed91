/*
 * Loads an image from a URL and renders it through ImageBoxContent. showImage builds a request
 * from the context with the url and Z3.a_2(100), then gets an AsyncImagePainter from M3.n_2.i. It
 * passes the painter, the density, the description and its change flags into the content given to
 * E.c_2.a.
 */
package app.markdown.ui
import c0.*
import o0.*

import android.content.Context
import O0.AndroidCompositionLocals_androidKt
import coil.compose.AsyncImagePainter
import W3.*
import composables.RemoteImageRestart

object RemoteImage {
    @JvmField
    val imageSize = 64f

    @JvmStatic
    fun showImage(url : String, description: String?, modifier: o0.r?, composer: c0.q_2, changed: Int) {
        val contentScale = L0.k.d
        composer.c0(-980895233)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(url)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(description)) 32 else 16)
        }
        // The flags cover url in 0xe, description in 0x70 and contentScale in 0x1c00; modifier
        // gets no bits. With changed 0 and all three composer.g checks false, flags is 2 | 16 |
        // 1024 = 1042. Under the 0x145b mask that still equals 1042, so composer.G() is consulted.
        val flags = if ((changed and 0x1c00) == 0) dirty or (if (composer.g(contentScale)) 2048 else 1024) else dirty
        if ((flags and 0x145b) == 1042 && composer.G()) {
            composer.V()
        } else {
            val requestBuilder = W3.g_2(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = url
            requestBuilder.m = Z3.a_2(100)
            val request = requestBuilder.a()
            composer.b0(-1494234083)
            val painter: AsyncImagePainter =
                M3.n_2.i(request, M3.n_2.h(M3.t_2.a, composer), M3.b_2.c, null, L0.k.b, 1, composer, 0)
            composer.r(false)
            val density = composer.l(O0.n0_2.f) as i1.b_2
            E.c_2.a(
                null,
                null,
                false,
                k0.b_2.b(-1906883371, composer, ImageBoxContent(density, painter, description, flags)),
                composer,
                3072,
                7,
            )
        }
        val scope = composer.w()
        if (scope != null) {
            scope.d = RemoteImageRestart(url, description, modifier, changed)
        }
    }
}
