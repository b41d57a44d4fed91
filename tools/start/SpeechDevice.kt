// The start command's device, its speech side (not the app's code): a speech recognizer app and its
// recognition service, the microphone, the text-to-speech engine, media playback and the permission
// dialog, as a device has them. The user's part is given as steps: `say <words>` (the recognizer
// app hears the words when the app asked it for speech, else the microphone hears a voice for half a
// second a word) and `allow` / `deny` (the answer to the app's permission request).
package start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech

object SpeechDevice {
    private const val SAMPLE_RATE = 16000

    /** Until when (System.nanoTime) the microphone hears a voice. */
    @Volatile
    private var voiceUntil = 0L
    private var engine: TextToSpeech? = null
    private var spoken = 0

    fun install(app: Application) {
        // The recognizer app's service: SpeechRecognizer.isRecognitionAvailable asks for one.
        val recognizer = ComponentName("com.android.speech", "com.android.speech.RecognitionService")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // The microphone, in real time: 16-bit samples of silence, or of a voice while one speaks.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            private var started = 0L
            private var produced = 0L

            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                if (started == 0L) started = System.nanoTime()
                val due = started + produced * 1_000_000_000L / (SAMPLE_RATE * 2) - System.nanoTime()
                if (due > 0) Thread.sleep(due / 1_000_000, (due % 1_000_000).toInt()) else started -= due
                val voice = System.nanoTime() < voiceUntil
                for (i in 0 until sizeInBytes / 2) {
                    val sample = produced / 2 + i
                    val value = if (voice) (if ((sample / 20) % 2 == 0L) 12000 else -12000) else 0
                    audioData[offsetInBytes + 2 * i] = value.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (value shr 8).toByte()
                }
                produced += sizeInBytes
                return sizeInBytes
            }
        })
        // The player plays any source: a WAV file for as long as its samples last, anything else 3 s.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val path = path(source)
            val file = File(path.removePrefix("file://"))
            val millis = if (file.isFile && path.endsWith(".wav")) ((file.length() - 44) * 1000 / (SAMPLE_RATE * 2)).toInt() else 3000
            ShadowMediaPlayer.MediaInfo(millis.coerceAtLeast(1), 100)
        }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players[shadow] = false }
        tick(Handler(Looper.getMainLooper()))
    }

    /** The path or URL a player was given (Robolectric's DataSource keeps it in a private field). */
    private fun path(source: org.robolectric.shadows.util.DataSource): String =
        source.javaClass.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String

    /** The media players the app made, and whether each was playing at the last tick. */
    private val players = java.util.WeakHashMap<ShadowMediaPlayer, Boolean>()

    /** The engine binds (its listener hears that it is ready) and speaks each utterance, a third of a second a word. */
    private fun tick(handler: Handler) {
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        if (tts != null && tts !== engine) {
            engine = tts
            spoken = 0
            shadowOf(tts).onInitListener?.onInit(TextToSpeech.SUCCESS)
        }
        if (tts != null) {
            val texts = shadowOf(tts).spokenTextList
            val listener = shadowOf(tts).utteranceProgressListener
            while (spoken < texts.size) {
                val id = "utterance-${spoken++}"
                val words = texts[spoken - 1].split(' ').count { it.isNotBlank() }
                println("the text-to-speech engine says '${texts[spoken - 1]}'")
                listener?.onStart(id)
                handler.postDelayed({ listener?.onDone(id) }, 300L * words.coerceAtLeast(1))
            }
        }
        for ((player, was) in players.entries.toList()) {
            val playing = player.state == ShadowMediaPlayer.State.STARTED
            if (playing && !was) println("the media player plays ${path(player.dataSource)}")
            if (!playing && was) println("the media player stops (${player.state})")
            players[player] = playing
        }
        handler.postDelayed({ tick(handler) }, 100)
    }

    /**
     * The user says [words]: to the recognizer app when the app asked it for speech (it answers with
     * the words), else to the microphone.
     */
    fun say(activity: Activity?, words: String) {
        if (activity != null) {
            val shadow = shadowOf(activity)
            while (true) {
                val request = shadow.nextStartedActivityForResult ?: break
                if (request.intent.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH) {
                    println("the speech recognizer hears '$words'")
                    val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
                    shadow.receiveResult(request.intent, Activity.RESULT_OK, result)
                    return
                }
            }
        }
        val count = words.split(' ').count { it.isNotBlank() }
        println("the microphone hears a voice for ${count * 500} ms")
        voiceUntil = System.nanoTime() + count * 500_000_000L
    }

    /** The permission dialog's answer to the app's last request. */
    fun answerPermissions(activity: Activity?, allow: Boolean) {
        val request = activity?.let { shadowOf(it).lastRequestedPermission }
        if (request == null) {
            println("the app asked for no permission")
            return
        }
        val permissions = request.requestedPermissions
        println("permission dialog: ${if (allow) "allow" else "deny"} ${permissions.joinToString()}")
        if (allow) {
            shadowOf(activity.application).grantPermissions(*permissions)
        } else {
            // After a first denial the system shows the app's reason before it asks again.
            permissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        }
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The answered request is over, as the system's result clears it (Activity.dispatchActivityResult):
        // the activity may ask again.
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(activity, false)
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    }
}
