/*
 * Captures a view model, two content lambdas and flags, so that a later invoke can call back into
 * VoiceScreens with the same arguments. Both branches pass flags that c0.d_2.e0 computes from
 * changedFlags with its lowest bit forced on.
 */
package app.speech

import kotlin.jvm.internal.Lambda

class ComposableParamsLambda(
    val viewModel: VoiceViewModel,
    bodyContent: Lambda<*>,
    topBarContent: Lambda<*>,
    val changedFlags: Int,
    val variant: Int
) : Lambda<Unit>(2), (c0.q_2, Int) -> Unit {
    /**
     * The cast runs at construction, so a lambda that is not a Function0 fails here. invoke later
     * casts it again to B2.p_2.
     */
    val bodyContent: Function0<*> = bodyContent as Function0<*>
    val topBarContent: Function0<*> = topBarContent as Function0<*>

    override operator fun invoke(composer: c0.q_2, changed: Int) {
        // Variant 0 recomposes the screen content, every other variant the sheet content
        if (variant == 0) {
            val flags = c0.d_2.e0(changedFlags or 1)
            VoiceScreens.screenContent(
                viewModel,
                bodyContent as B2.p_2,
                topBarContent as B2.p_2,
                composer,
                flags
            )
        } else {
            val flags = c0.d_2.e0(changedFlags or 1)
            VoiceScreens.sheetContent(
                viewModel,
                bodyContent as B2.p_2,
                topBarContent as B2.p_2,
                composer,
                flags
            )
        }
    }
}
