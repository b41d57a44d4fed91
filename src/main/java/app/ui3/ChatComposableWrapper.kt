/*
 * Captures the arguments of a ChatMenuItem call and repeats that call with the p1 it receives each
 * time it is invoked. The stored changed passes through c0.d_2.e0 after bit 0 is set, while
 * defaults is forwarded unchanged.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class ChatComposableWrapper(
    val onDismiss: Function0<Unit>,
    val iconRes: Int?,
    val label: String,
    val color: Long,
    val enabled: Boolean,
    val content: Function2<c0.q_2, Int, Unit>,
    val selected: Boolean,
    val contentDescRes: Int?,
    val elevation: Float,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<c0.q_2, Int, Unit> {
    override fun invoke(
        p1: c0.q_2,
        p2: Int,
    ) {
        // E.g. a stored changed of 0 reaches e0 as 1, and a stored 1 stays 1.
        val changed = c0.d_2.e0(this.changed or 1)
        ChatMenuItem(
            this.onDismiss,
            this.iconRes,
            this.label,
            this.color,
            this.enabled,
            this.content,
            this.selected,
            this.contentDescRes,
            this.elevation,
            p1,
            changed,
            this.defaults,
        )
    }
}
