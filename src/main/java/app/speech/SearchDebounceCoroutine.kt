/*
 * Refilters the languages from the search text, then suspends in bb.F_2.i with 500L. After that,
 * if a locale is selected, it finds the locale's position among the filtered languages and passes
 * it, with scaffold values, to H.k and a further suspending call. Progress between resumes is kept
 * in label.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE") // Ka.* stand for the coroutine base classes: see stubs/Ka/i_2.java
package app.speech
import o0.*

import androidx.compose.runtime.MutableState
import z.r0_2

class SearchDebounceCoroutine(
    val viewModel: VoiceViewModel,
    val searchTextState: MutableState<String>,
    val scaffoldState: F.C,
    completion: Ia.d_2?,
) : Ka.i_2(2, completion), (bb.E_2, Ia.d_2) -> Any? {

    /**
     * label is 0 before the first run, 1 during the bb.F_2.i wait and 2 during the last call.
     * Other values throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Ia.d_2): Ia.d_2 {
        val searchTextState = searchTextState
        val scaffoldState = this.scaffoldState
        return SearchDebounceCoroutine(viewModel, searchTextState, scaffoldState, completion)
    }

    override fun invoke(scope: bb.E_2, completion: Ia.d_2): Any? {
        return (create(scope, completion) as SearchDebounceCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ja.a_2.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (label) {
            0 -> {
                a8.h_2.N(result)
                // Filtering happens before the wait, so each launch updates languages at once from
                // the current text.
                viewModel.filterLanguages(searchTextState.value)
                label = 1
                if (bb.F_2.i(500L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                a8.h_2.N(result)
            }
            2 -> {
                a8.h_2.N(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Scroll to the selected locale within the filtered languages
        if (viewModel.selectedLocaleCodes.value[0].length > 0) {
            // The index follows the order in which filterLanguages added the matches. It is -1
            // when the current search text filtered the selected locale out.
            val list = viewModel.languages.value.keys.indexOf(viewModel.selectedLocaleCodes.value[0])
            label = 2
            val scaffoldState = scaffoldState
            val state = (scaffoldState.f.value as F.s_2).h
            val snackbarHostState = scaffoldState.e
            val snackbarData = H.k(list, state, snackbarHostState, 0, null)
            if (snackbarHostState.a.a(r0_2.Default, snackbarData, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
