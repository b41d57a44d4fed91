package B

import kotlin.jvm.internal.Lambda

/**
 * R8's merged one-argument lambda class B.k of the app (three captures and a kind). Kind 9 is the
 * content of the style picker's grid (Bb.ComposeLambda kind 2: the styles state, the search query
 * and the select callback, a `LazyGridScope.() -> Unit`). Which items that grid lays out, and how
 * the query filters them, is shown nowhere in the tree, so the body is not recovered and invoking
 * it throws. The other kinds (1 in C2/l.kt, 3 in app/chat/ui2/ChatRouteContent.kt, 4 in
 * app/chat/ui2/ChatCollectorLambda.kt, 15 in app/chat/ui/RecordingLambda.kt) belong to files out of
 * the build and are not here.
 */
class k(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw IllegalStateException("B.k kind $kind has no recovered body")
}
