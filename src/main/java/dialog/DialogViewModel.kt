package dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of the chat list's dialog (app/chat/ui/ChatScreenLambda.kt shows a progress
 * indicator while isLoading holds; its cancel button runs mb.c_2 kind 8, which launches
 * DialogLaunchBlock in this model's scope unless it is loading). Only what those callers use.
 */
open class DialogViewModel : ViewModel() {
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
}

/** R8-merged code (mb.c_2 kind 8) names the same view model DialogLambda. */
typealias DialogLambda = DialogViewModel
