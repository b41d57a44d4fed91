/*
 * Composes the voice sheet directly and answers its microphone request with a denial. The sheet
 * gets a recording handle, an input callback that appends to a list and a visibility callback that
 * records each value. The shadow activity supplies the last permission request, and the test
 * replays it through onRequestPermissionsResult with the same code. Each check reads a recorded
 * side effect: the visibility list, the input list, the latest toast and the next started
 * activity.
 */
package app.chat2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.elvinex.android.ElviNexApp
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import r2.b
import startup.AppComponent
import startup.DependencyProvider
import kotlin.jvm.internal.Ref

/**
 * The voice sheet asks for the microphone; a denial (RecordingLambda kind 8's answer) shows the
 * permission toast, sends the user to the app's settings (the system will not ask again), closes the
 * sheet and leaves the chat's input as it was.
 */
@RunWith(RobolectricTestRunner::class)
class MicrophoneDenialTest {
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun aDeniedMicrophoneClosesTheSheetAndLeavesTheInput() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        // Starts with one entry, and any text the sheet passes on would be appended, so an
        // unchanged list shows the input was left alone.
        val input = mutableListOf("Hello")
        // Records every value passed to the visibility callback; exactly one false is expected.
        val shown = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            r2.a_2.b(B2.F_2(Ref.ObjectRef<Any?>(), 7), { text: String -> input += text }, viewModel, null,
                { it: Boolean -> shown += it }, { false }, {}, {}, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // Same request code and permissions, with only the grant result set to denied, so the
        // app's own result path runs.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(false), shown)
        assertEquals(listOf("Hello"), input)
        // The toast text is compared with an app string resource named here by its id.
        assertEquals(app.getString(0x7f12030d), ShadowToast.getTextOfLatestToast())
        // This action opens the system settings screen with one app's details.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }
}
