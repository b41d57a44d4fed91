/*
 * Drives the sign-in screen in a Robolectric activity and checks that tapping the guest button
 * calls the screen's success callback and stores the guest flag. The test loads the shipped Remote
 * Config defaults and sets a fixed Android ID. It then builds AuthViewModel from the Hilt
 * component's factories and composes SignInScreen. Finally it finds the clickable semantics node
 * whose subtree shows the guest text and fires that node's OnClick action directly.
 */
package account.signin

import android.provider.Settings
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.analytics2.ApiKeyRepository
import app.analytics2.CreditHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import startup.AppComponent

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    /**
     * Removing every FirebaseApp lets the next test's setupContentProvider set up a fresh default
     * app instead of failing on the one that already exists.
     */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    /**
     * Walks depth-first, each node before its children, over the unmerged tree. This keeps a
     * clickable container and its Text child as separate nodes.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun theGuestButtonOfSignInMode2GoesOnAsAGuest() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The Remote Config defaults that the app ships (res/xml/xml_7f150007.xml).
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
        // Polls the Task, idling the main looper and sleeping briefly, until the defaults are
        // stored, so the screen reads them.
        while (!defaults.isComplete) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The Android ID is fixed, so any code that reads it gets the same string on every run.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // This cast only works when the test application is the Hilt-generated one whose component
        // is AppComponent.
        val component = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val viewModel = AuthViewModel(
            activity.application, component.createRepository(), component.createFirestoreStore(),
            component.apiKeyHelpersProvider.get() as ApiKeyRepository,
            component.creditHelpersProvider.get() as CreditHelper, component.createPreferenceStore(),
        )
        var signedIn = false
        activity.setContent { SignInScreen(NavController(activity), { signedIn = true }, viewModel) }
        ShadowLooper.idleMainLooper()

        // The guest button (its text is the string 0x7f12008f) is the clickable node around that text.
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Takes the first clickable node, in depth-first order, whose subtree has a Text equal to
        // that string. joinToString merges a node that holds several texts into one value.
        val guest = nodes(root).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any {
                it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == activity.getString(2131886223)
            }
        }
        // Calling the action skips touch input. Idling afterwards runs the work the click posted.
        guest.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        assertTrue(signedIn)
        // The flag is read with false as its default, so a key that was never written fails the
        // test.
        assertTrue(viewModel.debugMeta.b.getBoolean("is_guest", false))
    }
}
