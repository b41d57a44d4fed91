/*
 * Always scrolls to the bottom, waiting 900 ms first when messagesState is false and scrolling at
 * once when it is true.
 */
package app.chat2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class ScrollEffect(
    private val messagesState: State<Boolean>,
    private val listController: ScrollState
) {
    suspend operator fun invoke() {
        if (!messagesState.value) {
            delay(900)
        }
        // maxValue is read after any wait.
        val lastItem = listController.maxValue
        listController.scrollTo(lastItem)
    }
}
