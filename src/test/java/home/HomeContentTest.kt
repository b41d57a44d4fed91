/*
 * Renders HomeContent with callbacks that record what it asks for, taps its buttons by their text
 * and checks which chat type each one opens. Remote Config defaults are set before the screen is
 * built, either from the app's defaults resource or from a map that turns the CHAT, IMAGE and
 * SPEECH flags off. With a flag off, a tap must reach onDenied instead of onNavigate. Each test
 * sets up a Firebase app, and the After step clears it.
 */
package home

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.testFirebaseApp

/**
 * Flattens the semantics tree parent first, so first() in tap finds the topmost node that matches.
 */
private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

@RunWith(RobolectricTestRunner::class)
class HomeContentTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    private fun remoteConfig(withDefaults: Boolean) {
        // Blocks until the defaults are applied, so a Home built afterwards sees them.
        testFirebaseApp()
        // The app's Remote Config defaults, which start-up sets (the XML's number in the code).
        await(
            if (withDefaults) FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
            else FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("CHAT" to false, "IMAGE" to false, "SPEECH" to false))
        )
    }

    // Polls until the task completes. Each round idles the main looper so work posted there can
    // run, then sleeps 10 ms so work on other threads can move on.
    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // One rendered HomeContent: opened collects the second argument of each onNavigate call, which
    // is the chat type, and denied counts onDenied calls.
    private class Home {
        val opened = mutableListOf<String>()
        var denied = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        init {
            activity.setContent {
                HomeContent(onOpenDrawer = {}, onNavigate = { _, type, _, _ -> opened += type }, onRecentChats = {}, onDenied = { denied++ })
            }
            // Lets the first composition settle before any tap.
            ShadowLooper.idleMainLooper()
        }

        fun tap(text: String) {
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
            // Matches the whole text exactly, so Chat and New chat are different buttons.
            val node = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
            // The text's clickable ancestor takes the tap.
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Lets the click's state changes and callbacks run before the next lookup.
            ShadowLooper.idleMainLooper()
            // Past the 500 ms (of the wall clock) in which a second click is dropped.
            Thread.sleep(510)
        }
    }

    @Test
    fun eachHomeButtonOpensItsChatMode() {
        remoteConfig(withDefaults = true)
        val home = Home()
        // Six taps, each followed by a 510 ms sleep, so this loop takes a little over three
        // seconds.
        for (button in listOf("Chat", "Image", "Speech", "New chat", "New image", "New speech")) home.tap(button)
        // Chat and New chat both open CHAT, and image and speech work the same way, in tap order.
        assertEquals(listOf("CHAT", "IMAGE", "SPEECH", "CHAT", "IMAGE", "SPEECH"), home.opened)
        assertEquals(0, home.denied)
    }

    @Test
    fun aModeWhoseFlagIsOffOpensNothing() {
        // With the mode's flag off, the tap shows the toast and calls onDenied.
        remoteConfig(withDefaults = false)
        val home = Home()
        // One tap on Image with IMAGE off: nothing is opened and there is one denial.
        home.tap("Image")
        assertEquals(emptyList<String>(), home.opened)
        assertEquals(1, home.denied)
    }
}
