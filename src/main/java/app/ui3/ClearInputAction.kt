/*
 * A no-argument action that updates visibleState and textState and reports the text and visibility
 * to onSubmit. Kind 0 hides the input and clears it; any other kind toggles visibility and submits
 * the current text.
 */
package app.ui3
import o0.*

class ClearInputAction(
    val onSubmit: Ra.e_2,
    val visibleState: c0.W,
    val textState: c0.W,
    val kind: Int
) : kotlin.jvm.internal.m_2(0), Ra.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                visibleState.value = false
                // visibleState is written first, so onSubmit always receives false here.
                onSubmit.invoke("", visibleState.value as Boolean)
                this.textState.value = c1.z_2("", 0L, 6)
                return Ea.y_2.a
            }
            else -> {
                visibleState.value = !ba.a_2.g(visibleState)
                val text = (this.textState.value as c1.z_2).a.a
                onSubmit.invoke(text, visibleState.value as Boolean)
                return Ea.y_2.a
            }
        }
    }
}
