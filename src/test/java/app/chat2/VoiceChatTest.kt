/*
 * Mounts the chat board's voice sheet with a scripted microphone and a pre-bound VoiceChatService,
 * then waits for the sheet to send one transcript. Robolectric creates the service instance and
 * registers it with the application shadow, so any bindService for its intent receives this
 * instance's binder. That lets the test read isRunning directly. After checking the transcript,
 * the test clicks the clickable ancestor of the End voice chat text and expects the service to
 * have stopped itself.
 */
package app.chat2

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.elvinex.android.ElviNexApp
import app.elvinex.android.service.VoiceChatService
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import r2.b
import server.LocalServers
import startup.AppComponent
import testing.nodes
import testing.roots
import startup.DependencyProvider
import kotlin.jvm.internal.Ref

/**
 * The chat board's voice sheet (r2.a_2.b): it binds and starts VoiceChatService, a turn's speech goes
 * to Deepgram's socket (the local replacement) and its transcript to the sheet's send action, and
 * "End voice chat" shuts the service down.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceChatTest {
    @After
    fun stop() {
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun aTurnsSpeechIsSentAndEndStopsTheService() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(LocalServers.start(0, 0)))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone: a loud voice for its first second, then silence.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Bytes handed out so far across all calls; the loud phase ends once it reaches 32000.
            private var read = 0L
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Paces reads at 32000 bytes per second, so a 3200-byte request takes 100 ms and
                // the first 32000 bytes span about one second.
                Thread.sleep(sizeInBytes * 1000L / 32000)
                for (i in 0 until sizeInBytes / 2) {
                    // Each sample is 16-bit. While loud, runs of 20 samples alternate between
                    // +12000 and -12000, which makes a square wave. The loud check uses the count
                    // from before this call, so a buffer that starts under 32000 bytes stays loud
                    // to its end.
                    val value = if (read < 32000 && (i / 20) % 2 == 0) 12000 else if (read < 32000) -12000 else 0
                    // Little-endian order puts the low byte first and then the high byte; 12000 is
                    // 0x2EE0, written as 0xE0 then 0x2E.
                    audioData[offsetInBytes + 2 * i] = value.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (value shr 8).toByte()
                }
                read += sizeInBytes
                return sizeInBytes
            }
        })
        val intent = Intent(app, VoiceChatService::class.java)
        val service = Robolectric.buildService(VoiceChatService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service.onBind(intent))
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        val sent = mutableListOf<String>()
        val closeAction = Ref.ObjectRef<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            r2.a_2.b(B2.F_2(closeAction, 7), { text: String -> sent += text }, viewModel, null, { _: Boolean -> },
                { false }, {}, {}, currentComposer, 0)
        }

        val deadline = System.currentTimeMillis() + 15_000
        // Waits up to 15 seconds for the sheet's send action to add a transcript, draining the
        // main looper every 20 ms.
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(service.isRunning)
        // Exactly one send is expected, since single() throws on none or several. The text must be
        // one or more of the words loud or clear, separated by single spaces.
        assertTrue(sent.toString(), sent.single().matches(Regex("(loud|clear)( (loud|clear))*")))

        val end = roots().flatMap(::nodes).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "End voice chat" }
        generateSequence(end) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, service.isRunning)
        // isStoppedBySelf shows that the service called stopSelf rather than being stopped from
        // outside.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
