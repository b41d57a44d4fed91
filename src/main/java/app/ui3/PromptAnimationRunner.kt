/*
 * Runs a coroutine state machine: when progressState holds true, it clears flagState, calls
 * I.y_2.i on animatable, then calls a_2.C with step 2f over and over, waiting 10 ms through
 * bb.F_2.i between calls. label records the resume point: 1 after I.y_2.i, 2 after a_2.C and 3
 * after the delay. step carries the step value across suspensions.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.ui3

import I.i
import android.support.v4.media.session.C

class PromptAnimationRunner(
    val animatable: I.y_2,
    val progressState: c0.W,
    val flagState: c0.W,
    completion: Ia.d_2?,
) : Ka.i_2(2, completion), Ra.e_2 {
    @JvmField
    var step: Float = 0f

    @JvmField
    var label: Int = 0

    /**
     * create copies only the three constructor values, so step and label start at 0 in the new
     * object.
     */
    public override fun create(value: Any?, completion: Ia.d_2): Ia.d_2 =
        PromptAnimationRunner(animatable, progressState, flagState, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as bb.E_2, p2 as Ia.d_2) as PromptAnimationRunner).invokeSuspend(Ea.y_2.a)

    public override fun invokeSuspend(result: Any?): Any?
    {
        val suspended = Ja.a_2.COROUTINE_SUSPENDED
        val resumedLabel = label
        var currentStep: Float
        when (resumedLabel)
        {
            0 ->
            {
                a8.h_2.N(result)
                r2.a_2.i("ExamplePrompts", "LaunchedEffect: " + (progressState.value as Boolean))
                // When progressState is false, the body logs and ends with Ea.y_2.a without
                // touching flagState or animatable.
                if (!(progressState.value as Boolean)) return Ea.y_2.a
                flagState.value = false
                label = 1
                if (I.y_2.i(animatable, 536870911, this) === suspended) return suspended
                currentStep = 2f
            }
            1 ->
            {
                a8.h_2.N(result)
                currentStep = 2f
            }
            2 ->
            {
                currentStep = step
                a8.h_2.N(result)
            }
            3 ->
            {
                currentStep = step
                a8.h_2.N(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 2 means a_2.C has just finished, so that resume goes straight to the delay; labels
        // 0, 1 and 3 call a_2.C first. For example, resuming at 3 after the delay sets label 2 and
        // calls a_2.C with step.
        if (resumedLabel != 2)
        {
            step = currentStep
            label = 2
            if (android.support.v4.media.session.a_2.C(animatable, currentStep, this) === suspended) return suspended
        }
        // Keep scrolling by the step, pausing 10 ms between steps
        do
        {
            step = currentStep
            label = 3
            if (bb.F_2.i(10L, this) === suspended) return suspended
            step = currentStep
            label = 2
        } while (android.support.v4.media.session.a_2.C(animatable, currentStep, this) !== suspended)
        // The loop is left only when a_2.C suspends, so once past the progress check this body
        // returns COROUTINE_SUSPENDED rather than Ea.y_2.a.
        return suspended
    }
}
