/*
 * Runs a coroutine whose invokeSuspend uses label to resume. It calls B.S.d on the H0.I_2 scope
 * with a ScrollOffsetUpdater of kind 0 over offsetState. invoke builds a fresh instance through
 * create, stores p1 as its scope and starts it with Ea.y_2.a.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.ui3
import o0.*

class PointerStateCollector(
    val offsetState: c0.W,
    completion: Ia.d_2?,
) : Ka.i_2(2, completion), Ra.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    // A new object per call keeps label and scope separate for each run.
    public override fun create(value: Any?, completion: Ia.d_2): Ia.d_2 {
        val collector = PointerStateCollector(offsetState, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as H0.I_2, p2 as Ia.d_2) as PointerStateCollector).invokeSuspend(Ea.y_2.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ja.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                a8.h_2.N(result)
                val pointerScope = scope as H0.I_2
                val updater = ScrollOffsetUpdater(offsetState, 0)
                label = 1
                // label is set to 1 before the call, so a later resume after a suspension enters
                // the branch for 1.
                if (B.S.d(pointerScope, updater, this) === suspended) {
                    return suspended
                }
            }
            // Resuming at 1 only passes the result to a8.h_2.N and then finishes with Ea.y_2.a.
            1 -> a8.h_2.N(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Ea.y_2.a
    }
}
