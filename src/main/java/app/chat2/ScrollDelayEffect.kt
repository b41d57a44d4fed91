/*
 * Scrolls to the bottom only when messagesState is true, after a 100 ms pause.
 */
package app.chat2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class ScrollDelayEffect(
    private val messagesState: State<Boolean>,
    private val listController: ScrollState
) {
    suspend operator fun invoke() {
        if (!messagesState.value) {
            return
        }
        // maxValue is read after the pause, so it includes any content growth during it.
        delay(100)
        val lastItem = listController.maxValue
        listController.scrollTo(lastItem)
    }
}
