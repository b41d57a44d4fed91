// Adapter: R8's restart lambda composables.RemoteImageRestart, as app/markdown/ui/RemoteImage.kt's
// showImage (the decompiled compose-richtext 0.20.0 RemoteImage) builds it: RemoteImage's restart
// (RemoteImageKt$RemoteImage$2), the library's own, with the content scale showImage draws with.
package composables

import t8.LibraryAccess

/** The restart lambda of RemoteImage(url, contentDescription, modifier, contentScale). */
fun RemoteImageRestart(url: String, description: String?, modifier: Any?, changed: Int): Function2<*, *, *> =
    LibraryAccess.newInstance(
        "com.halilibo.richtext.markdown.RemoteImageKt\$RemoteImage\$2",
        url,
        description,
        modifier,
        L0.k.d,
        changed,
        0,
    ) as Function2<*, *, *>
