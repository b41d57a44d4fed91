@file:Suppress("UNCHECKED_CAST")
// Adapter: R8's class I.k holding, as its static c, the singleton lambda that foundation's (1.7.6)
// LazyStaggeredGridScope.items$default gives as contentType when none is passed ({ null }:
// LazyStaggeredGridScope$items$1.INSTANCE, package-private, read by reflection). LambdaDispatcher's
// kind 20 copies items$default + LazyStaggeredGridIntervalContent.items inlined (key null, span null,
// contentType I.k.c).
package I

import o0.FoundationInternals

object k {
    /** LazyStaggeredGridScope$items$1.INSTANCE, the default contentType { null }. */
    @JvmField
    val c: Function1<Int, Any?> = FoundationInternals.staticField(
        "androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope\$items\$1", "INSTANCE"
    ) as Function1<Int, Any?>
}
