/*
 * Checks that the counter coroutine steps a Compose long state once every 500 ms of virtual time,
 * going back to 0 after 3.
 */
package app.analytics

import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class PollingCounterCoroutineTest {
    @Test
    fun loadingDotsStepEveryHalfSecondAndWrapAfterThree() = runTest {
        val count = mutableLongStateOf(0)
        val job = launch { PollingCounterCoroutine(count).invoke(this) }
        val seen = mutableListOf<Long>()
        repeat(5) {
            // Each step moves virtual time forward 500 ms, and runCurrent runs the tasks due at
            // that instant. Five steps therefore read 1, 2, 3, 0, 1.
            advanceTimeBy(500)
            runCurrent()
            seen += count.longValue
        }
        // The launched child is cancelled so that runTest does not wait for it to finish.
        job.cancel()
        assertEquals(listOf(1L, 2L, 3L, 0L, 1L), seen)
    }
}
