/*
 * Passes the given pointer input scope to S.d together with a reference to
 * EmptyPointerChangeHandler.
 */
package paywall
import o0.*

import B.S
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun AwaitPointerEventCoroutine(
    awaitPointerEvent: PointerInputScope,
) {
    S.d(awaitPointerEvent, ::EmptyPointerChangeHandler)
}
