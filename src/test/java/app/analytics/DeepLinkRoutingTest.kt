/*
 * Checks where the deep-link route's screen sends the user for a given link and sign-in state.
 * open starts a ComponentActivity whose VIEW intent carries the link. It then builds a NavHost
 * that starts at that route, with NavigationGraphLambda as the route's content and text-only
 * destinations for settings, welcome, recent chats and chat. After idling, open returns the
 * current route pattern and every text in the semantics tree. Each test signs in with an auth
 * credential or stays signed out, and signOut afterwards keeps auth state from carrying over.
 */
package app.analytics

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The deep-link route's screen resolves the activity's link and goes on to the linked screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutingTest {
    /**
     * Each node comes before its children, over the unmerged tree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** Starts an activity for link with the graph at the deep-link route; gives the route reached and the texts shown. */
    private fun open(link: String): Pair<String?, List<String>> {
        // The link travels as the intent's data, which is where the deep-link screen resolves it
        // from.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            // Starting at the deep-link route makes NavigationGraphLambda compose first and
            // navigate. Each target shows one text, so the screen it reached can be told from its
            // text alone.
            NavHost(navController, startDestination = ChatDeletionHandlerImpl.route) {
                @Suppress("UNCHECKED_CAST")
                composable(
                    ChatDeletionHandlerImpl.route,
                    content = NavigationGraphLambda(0, activity, navController)
                        as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
                composable(SettingsScreen.route) { Text("Settings screen") }
                composable(WelcomeScreen.route) { Text("Welcome screen") }
                composable(RecentChatsScreen.route) { Text("Recent chats") }
                // The chat destination declares an optional data argument and echoes it, so the
                // test can parse what the deep-link screen passed.
                composable("${ChatScreen.route}?data={data}") { Text("Chat: " + it.arguments?.getString("data")) }
            }
        }
        // Idling three times gives the navigation started during the first composition time to
        // complete and the new destination time to compose.
        repeat(3) { ShadowLooper.idleMainLooper() }
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Each node's Text property is a list of AnnotatedString, so the lists are flattened into
        // plain strings.
        val texts = nodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
        // currentDestination gives the route pattern, placeholder included, not the filled-in
        // value.
        return navController.currentDestination?.route to texts
    }

    private fun signIn() {
        // The returned Task is not awaited. The looper idling inside open follows the call.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("a-google-token", null))
    }

    @Test
    fun aSignedInUsersSettingsLinkOpensTheSettingsScreen() {
        signIn()
        val (route, texts) = open("elvinex://screen/settings")
        assertEquals(SettingsScreen.route, route)
        assertEquals(listOf("Settings screen"), texts)
    }

    @Test
    fun aChatLinkOpensAChatOfItsTypeInUpperCase() {
        signIn()
        // The query parameter type=image must arrive as conversationType "IMAGE" inside the JSON
        // data argument.
        val (route, texts) = open("elvinex://screen/chat?type=image")
        assertEquals("${ChatScreen.route}?data={data}", route)
        val data = texts.single().removePrefix("Chat: ")
        assertEquals("IMAGE", org.json.JSONObject(data).getString("conversationType"))
    }

    @Test
    fun aSignedOutUserIsSentToTheWelcomeScreenWhateverTheLink() {
        // No sign-in here, so even a settings link must end on the welcome screen.
        val (route, texts) = open("elvinex://screen/settings")
        assertEquals(WelcomeScreen.route, route)
        assertEquals(listOf("Welcome screen"), texts)
    }
}
