// Adapter: R8's merged lambda v0.n_2(kind, a, b); kind 4 is animation's (1.7.6) AnimatedContent
// child placement (AnimatedContentKt$AnimatedContent$6$1$1$1$1: place the placeable at the origin
// with the ContentTransform's targetContentZIndex), the library's own lambda class.
package v0

import M.LibraryAccess

fun n_2(kind: Int, placeable: Any?, contentTransform: Any?): Function1<*, *> {
    check(kind == 4) { "v0.n_2 kind $kind is not mapped" }
    return LibraryAccess.create(
        "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$1\$1\$1",
        placeable, contentTransform,
    ) as Function1<*, *>
}
