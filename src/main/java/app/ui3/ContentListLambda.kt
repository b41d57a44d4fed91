/*
 * Passes its stored modifier, JSONArray items, selectedId, label and both callbacks, with the
 * composer taken from p1, to c4.a_2.e. Both branches of invoke make the same call, so kind does
 * not change the result.
 */
package app.ui3
import o0.*

import org.json.JSONArray

/**
 * All fields are fixed at construction, so each invoke repeats the call with the same values and
 * the same items array.
 */
class ContentListLambda(
    val modifier: o0.r,
    val items: JSONArray,
    val selectedId: Int?,
    val label: String,
    val onSelect: Ra.c_2,
    val onDismiss: Ra.a_2,
    val flags: Int,
    val kind: Int
) : kotlin.jvm.internal.m_2(2), Ra.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val `$composer` = p1 as c0.q_2
                // flags or 1 forces the lowest bit before c0.d_2.e0; flags 0 gives 1, and flags 3
                // stays 3.
                val `$changed1` = c0.d_2.e0(flags or 1)
                c4.a_2.e(
                    modifier, items, selectedId,
                    label, onSelect, onDismiss,
                    `$composer`, `$changed1`
                )
                return Ea.y_2.a
            }
            else -> {
                val `$composer` = p1 as c0.q_2
                val `$changed1` = c0.d_2.e0(flags or 1)
                c4.a_2.e(
                    modifier, items, selectedId,
                    label, onSelect, onDismiss,
                    `$composer`, `$changed1`
                )
                return Ea.y_2.a
            }
        }
    }
}
