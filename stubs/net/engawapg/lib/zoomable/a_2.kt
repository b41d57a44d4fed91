// Adapter: R8's name a_2 for zoomable 1.6.1's ZoomableKt (net.engawapg.lib.zoomable). Its gesture
// helpers are private in the library; the decompiled gesture code calls them, so they are reached
// through reflection.
package net.engawapg.lib.zoomable

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    private val zoomableKt = Class.forName("net.engawapg.lib.zoomable.ZoomableKt")

    private val consumePositionChanges =
        zoomableKt.getDeclaredMethod("consumePositionChanges", PointerEvent::class.java).apply { isAccessible = true }

    private val forEachPointerEventUntilReleased = zoomableKt.getDeclaredMethod(
        "forEachPointerEventUntilReleased",
        AwaitPointerEventScope::class.java,
        Function0::class.java,
        Function2::class.java,
        Continuation::class.java,
    ).apply { isAccessible = true }

    /** consumePositionChanges(event): consumes each change whose position moved. */
    @JvmStatic
    fun a(event: PointerEvent) {
        consumePositionChanges.invoke(null, event)
    }

    /**
     * forEachPointerEventUntilReleased(onCancel, action): hands each pointer event (and whether it is
     * the main pass) to action until every pointer is up; onCancel runs when another consumer took it.
     */
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, onCancel: Function0<*>, action: Function2<*, *, *>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                forEachPointerEventUntilReleased.invoke(null, scope, onCancel, action, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    /** Modifier.zoomable(zoomState) with its other parameters left at their defaults. */
    @JvmStatic
    fun c(modifier: Modifier, zoomState: ZoomState): Modifier = modifier.zoomable(zoomState)
}
