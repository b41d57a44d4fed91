// Adapter: R8's effects.PositionTrackingEffect for konfetti-compose 2.0.2's KonfettiView LaunchedEffect
// block (KonfettiViewKt$KonfettiView$1: builds the party systems, then each frame moves the particles
// and writes them and the frame time to their states), which app/markdown/ui/RemoteHelper.kt's
// showLayout (the decompiled KonfettiView) launches. R8's form leaves out the update listener (null).
// The library's block holds its party systems in a kotlin.jvm.internal.Ref.ObjectRef; the caller's ref
// (R8's kotlin.jvm.internal.x_2) is read by nothing else, so a real ObjectRef stands in for it.
package effects

import t8.LibraryAccess

/** KonfettiView's LaunchedEffect block (ref, parties, frameTime, particles, drawArea, continuation). */
@Suppress("UNUSED_PARAMETER")
fun PositionTrackingEffect(
    ref: Any?,
    parties: List<*>,
    frameTime: Any?,
    particles: Any?,
    drawArea: Any?,
    continuation: Any?,
): Function2<*, *, *> = LibraryAccess.newInstance(
    "nl.dionsegijn.konfetti.compose.KonfettiViewKt\$KonfettiView\$1",
    kotlin.jvm.internal.Ref.ObjectRef<Any?>(),
    parties,
    frameTime,
    particles,
    null,
    drawArea,
    continuation,
) as Function2<*, *, *>
