package app.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The home screen-view job: a decompiled Java coroutine body (over the obfuscated SuspendLambda,
 * launch, Dispatchers.IO and mapOf adapters) run through the real kotlinx.coroutines. It launches
 * the analytics logger, whose first sink writes the event to the log.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenViewLoggerTest {
    @Test
    fun homeScreenViewIsLoggedWithItsRouteAsNameAndClass() {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val job = HomeScreenViewLogger(context, null) as suspend CoroutineScope.() -> Unit
        runBlocking { launch(block = job).join() }

        val route = RouteProvider.homeScreen.route
        val expected = "logEvent screen_view {screen_name=$route, screen_class=$route}"
        // The logger itself runs on Dispatchers.IO, launched by the job and not awaited by it.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowLog.getLogsForTag("Remote").none { it.msg == expected } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals(listOf(expected), ShadowLog.getLogsForTag("Remote").map { it.msg }.filter { it.startsWith("logEvent") })
    }
}
