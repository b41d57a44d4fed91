// Adapter: R8's merged restart lambda composables.RestartCallback, as app/markdown/ui/RemoteHelper.kt's
// showLayout (the decompiled konfetti-compose 2.0.2 KonfettiView) builds it: kind 20 is KonfettiView's
// restart (KonfettiViewKt$KonfettiView$4, with no update listener and no defaults), the library's own.
package composables

import t8.LibraryAccess

/** The restart lambda of KonfettiView(modifier, parties) for kind 20. */
fun RestartCallback(modifier: Any?, changed: Int, kind: Int, parties: List<*>): Function2<*, *, *> {
    check(kind == 20) { "composables.RestartCallback kind $kind is not KonfettiView's restart" }
    return LibraryAccess.newInstance(
        "nl.dionsegijn.konfetti.compose.KonfettiViewKt\$KonfettiView\$4",
        modifier,
        parties,
        null,
        changed,
        0,
    ) as Function2<*, *, *>
}
