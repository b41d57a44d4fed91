/*
 * Renders DebugContent with a ChatSyncHelper built on a network service proxy that returns null
 * for every call. It then reads every text in the unmerged semantics tree and checks that the
 * panel shows its title, both sync buttons, the role and version rows, and the device id written
 * beforehand. Remote Config defaults are loaded and Branch is started first, so the panel's rows
 * have values to read. The local nodes helper lists a node followed by all its descendants in
 * pre-order.
 */
package app.drawer

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics2.ApiKeyRepository
import app.chat.ChatSyncHelper
import app.elvinex.android.data.source.remote.ElviNexService
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.branch.referral.Branch
import io.sentry.internal.debugmeta.c_2
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.testFirebaseApp

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

@RunWith(RobolectricTestRunner::class)
class DebugContentTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theDebugPanelShowsItsSyncButtonsAndTheUsersValues() {
        val app = RuntimeEnvironment.getApplication()
        testFirebaseApp(app)
        val defaults: Task<*> = FirebaseRemoteConfig.getInstance().setDefaultsAsync(2132082695)
        // Polls until the defaults task completes, draining the main looper every 10 ms; there is
        // no timeout.
        while (!defaults.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A device has an ANDROID_ID (the panel's device row).
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The application starts Branch; the panel shows its referring parameters.
        Branch.getAutoInstance(app)
        val store = c_2(21, app.getSharedPreferences("elvinex_shared_pref", Context.MODE_PRIVATE), null, false)
        // A dynamic proxy implementing ElviNexService whose every method returns null, so calls
        // made through it reach no server.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ElviNexService::class.java)) { _, _, _ -> null } as ElviNexService
        val syncHelper = ChatSyncHelper(app, api, ApiKeyRepository(FirebaseFirestore.getInstance()), store)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var closed = 0
        activity.setContent { DebugContent(rememberScrollState(), { closed++ }, syncHelper, activity) }
        ShadowLooper.idleMainLooper()

        // The content view's first child is the ComposeView, and its first child is the root that
        // implements RootForTest. The unmerged tree keeps each text on its own node instead of
        // merging it into a parent.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), texts.containsAll(listOf("DEBUG", "Upload chats", "Download chats", "User Role", "Version Name", "2.55", "0123456789abcdef")))
    }
}
