/*
 * Stores the arguments for a call to android.support.v4.media.session.a_2.b and repeats that call,
 * with the p1 it receives, each time it is invoked.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class ActionLambda(
    val visible: Boolean,
    val onClick: Function0<Unit>,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<c0.q_2, Int, Unit> {
    override fun invoke(
        p1: c0.q_2,
        p2: Int,
    ) {
        // OR with 1 sets bit 0 before e0 runs, e.g. a stored changed of 4 reaches e0 as 5.
        val changed = c0.d_2.e0(this.changed or 1)
        android.support.v4.media.session.a_2.b(this.visible, this.onClick, p1, changed, this.defaults)
    }
}
