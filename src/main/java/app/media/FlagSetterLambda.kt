/*
 * Sets the shared boolean flag to true when invoked, so the caller can see that it ran.
 */
package app.media

import kotlin.jvm.internal.Ref

class FlagSetterLambda(private val mode: Int, private val flag: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> flag.element = true
            else -> flag.element = true
        }
    }
}
