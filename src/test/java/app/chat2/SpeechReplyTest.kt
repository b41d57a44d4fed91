/*
 * Drives one SPEECH-mode send against local servers and then plays the result. Remote Config
 * defaults come from LocalServers.start plus an OPENAI_API entry, and a Firebase user is signed in
 * with a test Google credential. The view model then sends one prompt on the IO dispatcher. The
 * assistant's SPEECH message must point at an audio file with content, and playAudioSuspend must
 * leave the view model's player playing that URL with its playing flag set.
 */
package app.chat2

import android.os.Looper
import app.analytics2.ChatMode
import app.elvinex.android.ElviNexApp
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.LocalServers
import startup.AppComponent
import startup.DependencyProvider
import java.io.File

/** A SPEECH prompt: the reply's WAV is listed as the assistant's SPEECH message, and its play button plays it. */
@RunWith(RobolectricTestRunner::class)
class SpeechReplyTest {
    @After
    fun stop() {
        // Signing out comes before clearing Firebase instances, because it goes through the
        // FirebaseAuth instance that the clearing removes.
        FirebaseAuth.getInstance().signOut()
        LocalServers.stop()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun theSpokenReplyIsListedAndPlays() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication() as ElviNexApp
        // The map plus puts the OPENAI_API pair into the defaults, replacing any entry with the
        // same key from LocalServers.start.
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(LocalServers.start(0, 0) + mapOf("OPENAI_API" to "OPENAI")))
        await(FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("google-id-token", null)))
        val viewModel = DependencyProvider(app.generatedComponent() as AppComponent, 1, 1).get() as ChatBoardViewModel
        viewModel.apiKeyHelpers.providerConfigs["azure"] = hashMapOf("subscriptionKey" to "key", "region" to "local")
        viewModel.chatMode.value = ChatMode.SPEECH
        viewModel.suggestions.value = listOf("en-US", "en-US-JennyNeural", "")

        runBlocking(Dispatchers.IO) {
            viewModel.sendMessageCoroutine("Hello there", false, "", false)
            // Waits for the view model's image job when one was started, so the reply is already
            // in chatMessages when it is looked up.
            viewModel.imageJob?.join()
        }

        val reply = viewModel.chatMessages.value.single { it.type == "SPEECH" && it.url.isNotEmpty() }
        // A file longer than 44 bytes, the size of a canonical WAV header, holds audio after its
        // header; the path serves as the failure message.
        assertTrue(reply.url, File(reply.url).length() > 44)
        // Robolectric's shadow player needs media info registered for a data source before it can
        // prepare it; this info gives a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(reply.url), ShadowMediaPlayer.MediaInfo(1000, 0))
        runBlocking { playAudioSuspend(viewModel, reply.url, reply.url) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.mediaPlayer.isPlaying)
        assertEquals(reply.url, viewModel.currentAudioUrl.value)
        assertTrue(viewModel.isAudioPlaying.value)
    }

    /**
     * Polls the task every 10 ms, draining the main looper in between so its callbacks can run;
     * there is no timeout, so a task that never completes hangs the test.
     */
    private fun await(task: Task<*>) {
        while (!task.isComplete) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
