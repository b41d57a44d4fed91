// Adapter: R8's name A.e_2 for a merged lambda class; kind 9, the only one the app builds, is
// foundation's (1.7.6) LazyLayoutItemContentFactory.CachedItemContent content lambda's DisposableEffect
// block (CachedItemContent$createContentLambda$1$1$1: onDispose clears the cached content). It hands on
// to the library's own lambda class.
package A

import M.LibraryAccess

@Suppress("UNUSED_PARAMETER")
fun e_2(cachedItemContent: Any?, kind: Int): Function1<*, *> =
    LibraryAccess.create(
        "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory\$CachedItemContent\$createContentLambda\$1\$1\$1",
        cachedItemContent,
    ) as Function1<*, *>
