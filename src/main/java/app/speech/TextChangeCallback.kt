/*
 * Reacts to input by refiltering the view model's languages. Which constructor is called, told
 * apart only by parameter order, fixes the variant.
 */
package app.speech
import o0.*

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class TextChangeCallback : Lambda<Unit>, (Any?) -> Unit {
    val variant: Int
    val viewModel: VoiceViewModel
    val valueState: MutableState<String>

    constructor(viewModel: VoiceViewModel, valueState: MutableState<String>) : super(1) {
        this.variant = 0
        this.viewModel = viewModel
        this.valueState = valueState
    }

    constructor(valueState: MutableState<String>, viewModel: VoiceViewModel) : super(1) {
        this.variant = 1
        this.valueState = valueState
        this.viewModel = viewModel
    }

    override operator fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 refilters with the stored text only when b() is true. Input that is
                // not a t0.q_2 fails the cast.
                if ((input as t0.q_2).b()) {
                    val value = valueState.value
                    viewModel.filterLanguages(value)
                }
            }

            else -> {
                // The state is updated before filtering, so both use the same text.
                val result = input as String
                valueState.value = result
                viewModel.filterLanguages(result)
            }
        }
    }
}
