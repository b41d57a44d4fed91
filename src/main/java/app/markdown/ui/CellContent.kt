/*
 * Wraps one s8.r node in a three-argument callable that, given an H_2 scope, a composer and an int
 * of change flags, renders the node with renderAst. The kind field picks a branch, but 0 and every
 * other value run the same steps.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // s8.r is richtext-commonmark's internal AstNode
package app.markdown.ui
import c0.*

import t8.H_2

class CellContent(
    node: s8.r,
    kind: Int
) : kotlin.jvm.internal.Lambda<Any>(3), Ra.f_2 {
    @JvmField
    val kind: Int = kind

    @JvmField
    val node: s8.r = node

    override fun b(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any {
        return when (kind) {
            0 -> {
                val scope = o as H_2
                val composer = o1 as c0.q_2
                var changed = (o2 as Number).toInt()
                // When the caller left bits 0xe empty, they are filled with 4 or 2 depending on
                // composer.g(scope). Only these scope bits reach renderAst, which works out the
                // node and modifier bits itself.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.g(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // Passes a null modifier with defaults 2, so renderAst uses o0.o_2.b in its
                    // place. For example, changed 18 forwards 18 and 0xe = 2.
                    scope.renderAst(node, null, composer, changed and 0xe, 2)
                }
                Unit
            }
            else -> {
                val scope = o as H_2
                val composer = o1 as c0.q_2
                var changed = (o2 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.g(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.G()) {
                    composer.V()
                } else {
                    scope.renderAst(node, null, composer, changed and 0xe, 2)
                }
                Unit
            }
        }
    }
}
