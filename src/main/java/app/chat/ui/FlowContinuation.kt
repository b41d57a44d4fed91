/*
 * Holds the state of one suspended call to owner.b. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls owner.b again with this same continuation object.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.chat.ui
import o0.*
import B.b

class FlowContinuation(
    @JvmField val owner: B.U0_2,
    completion: Ia.d_2?
) : Ka.c_2(completion) {
    @JvmField
    var tempRef: kotlin.jvm.internal.w_2? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or java.lang.Integer.MIN_VALUE
        return owner.b(0L, this)
    }
}
