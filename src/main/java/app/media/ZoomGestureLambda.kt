/*
 * Pointer-input routine that tells a single tap from a double tap. It waits for a first down and
 * runs a_2.b with a flag setter and a PlaybackControlsLambda that share Ref holders. If any flag
 * is raised, or the press outlasts the long-press timeout, it stops early. Otherwise it waits up
 * to the double-tap timeout for a second down. With no second down, onOffsetChange receives a tap;
 * otherwise a second pass decides whether onFling gets the position. onStart runs once, and onEnd
 * runs on each return path.
 */
package app.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.chat.ui.DispatchLambda
import app.ui.common.PanState
import C2.PlaybackControlsLambda
import app.ui.gestures.FlingGestureLambda
import kotlin.jvm.internal.Ref
import net.engawapg.lib.zoomable.a_2

class ZoomGestureLambda(
    private val onStart: () -> Unit,
    private val onOffsetChange: (Offset) -> Unit,
    private val onFling: (Offset) -> Unit,
    private val onEnd: () -> Unit,
    private val transformer: DispatchLambda,
    private val panState: PanState,
    private val flingEnabled: Boolean
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(e: AwaitPointerEventScope) {
        val b2 = e.awaitFirstDown(requireUnconsumed = false)
        onStart()
        val b1 = Ref.ObjectRef<PointerInputChange>().apply { element = b2 }
        var d1 = Ref.BooleanRef()
        var e2 = Ref.BooleanRef()
        var f = Ref.BooleanRef()
        var r1 = FlagSetterLambda(0, f)
        var l1 = PlaybackControlsLambda(transformer, panState, d1, e2, b1, 1)
        a_2.b(e, r1, l1)
        // A press held longer than the long-press timeout is not a tap
        var i = b1.element.uptimeMillis - b2.uptimeMillis > e.viewConfiguration.longPressTimeoutMillis
        if (d1.element || e2.element || i || f.element) {
            onEnd(); return
        }
        val a1 = b1.element
        val settled = e.withTimeoutOrNull(e.viewConfiguration.doubleTapTimeoutMillis, ZoomSettleLambda(a1))
        // A timeout yields null, so the first press counts as a single tap at its last tracked
        // position.
        if (settled == null) {
            val c2 = b1.element.position
            onOffsetChange(c2)
            onEnd(); return
        }
        var c1 = Ref.BooleanRef()
        c1.element = true
        var d = Ref.BooleanRef()
        var e1 = Ref.ObjectRef<PointerInputChange>().apply { element = settled }
        r1 = FlagSetterLambda(1, d)
        var g0 = FlingGestureLambda(flingEnabled, transformer, panState, c1, e1)
        a_2.b(e, r1, g0)
        if (e1.element.uptimeMillis - settled.uptimeMillis > e.viewConfiguration.longPressTimeoutMillis) {
            c1.element = false
        }
        // onFling fires only when the second press stayed within the long-press timeout and its
        // flag setter never ran.
        if (c1.element && !d.element) {
            val c2 = e1.element.position
            onFling(c2)
        }
        onEnd()
    }
}
