/*
 * Suspends while S.e runs with the held value and Scope.gestureCallback.
 */
package app.drawer
import o0.*

import B.S
import H0.I_2

class CollectBillingSuspend(
    private val value: I_2,
) {
    suspend operator fun invoke() {
        S.e(value, Scope.gestureCallback)
    }
}
