package r2

import android.content.Context
import android.content.Intent
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.chat2.ChatBoardViewModel
import app.chat2.StartVoiceChatJob
import app.chat2.VoiceServiceConnectedHandler
import app.elvinex.android.service.VoiceChatService
import app.elvinex.service.ServiceBooleanSetter
import app.elvinex.service.VoiceChatServiceConnection
import app.chat.ui.RecordingPermissionResult
import app.ui.nav.SpeechRecognizer2
import app.ui3.LifecycleObserver
import controller.MoneyController
import kotlin.jvm.internal.Ref

/**
 * The app's member b of R8's merged object r2.a_2, as an extension a caller imports (import r2.b):
 * the chat board's voice sheet (its close-action registration (B2.F_2 kind 7), the spoken text's
 * callback, view model, speech holder, its toggle, the premium check, the paywall's opener, the
 * leave action; composer, changed flags). Its layout is shown nowhere in the tree and no readable
 * twin stands in it; the body joins the voice chat's pieces as their own comments describe them:
 * the microphone permission (controller.MoneyController, asked first), the bound VoiceChatService
 * (VoiceChatServiceConnection, which starts it, and VoiceServiceConnectedHandler, which sets it up
 * with the close action registered in the board's holder and starts a session), its send action
 * and state callback (StartVoiceChatJob, once the service is there), the mute (ServiceBooleanSetter)
 * and the end of the voice chat (app.chat2.FlagSetterAction kind 6: the service shut down), and the
 * activity's destroy (app.ui3.LifecycleObserver kind 1). The premium check, the paywall and the
 * leave action have no use here that the tree shows (the gates ran before the sheet opened).
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "UNCHECKED_CAST")
fun a_2.b(
    registerClose: Function1<*, *>,
    onText: Function1<*, *>,
    viewModel: ChatBoardViewModel,
    speech: SpeechRecognizer2?,
    onToggle: Function1<*, *>,
    isPremium: Function0<*>,
    onPaywall: Function0<*>,
    onLeave: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val sheet: @Composable () -> Unit = {
        VoiceSheet(registerClose as (Any?) -> Any?, onText, viewModel, speech, onToggle as (Any?) -> Any?)
    }
    (sheet as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun VoiceSheet(
    registerClose: (Any?) -> Any?,
    onText: Function1<*, *>,
    viewModel: ChatBoardViewModel,
    speech: SpeechRecognizer2?,
    onToggle: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val serviceState = remember { mutableStateOf<VoiceChatService?>(null) }
    val isCallActive = remember { mutableStateOf(false) }
    val isMuted = remember { mutableStateOf(false) }
    val isSpeaking = remember { mutableStateOf(false) }
    val stopGen = remember { mutableStateOf(false) }
    val ttsPlaying = remember { mutableStateOf(false) }
    val listening = remember { mutableStateOf(false) }
    val granted = remember { mutableStateOf<Any?>(false) }
    // The answer is the first commit's (RecordingLambda kind 8): granted turns the voice chat on; a
    // denial shows its toast, opens the app's settings when the system will not ask again, and closes
    // the sheet, leaving the chat's input as it was.
    val requested = remember { kotlin.jvm.internal.x_2(0).apply { a = listOf(Manifest.permission.RECORD_AUDIO) } }
    val answer = RecordingPermissionResult(context, requested, { shown: Boolean -> onToggle(shown) }, granted)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answer(it) }
    val permissions = remember { MoneyController(context, launcher) }
    LaunchedEffect(Unit) { if (permissions.isGranted) granted.value = true else permissions.request() }

    if (granted.value == true) {
        DisposableEffect(Unit) {
            val connected = Ref.BooleanRef()
            val intent = Intent(context, VoiceChatService::class.java)
            val onConnected = VoiceServiceConnectedHandler(
                connected, { active -> listening.value = active }, viewModel,
                { close -> registerClose(close) }, serviceState, speech ?: SpeechRecognizer2(),
                { shown -> onToggle(shown) }, stopGen, ttsPlaying, listening,
            )
            val connection = VoiceChatServiceConnection(connected, Ref.ObjectRef(), intent, onConnected)
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            onDispose { if (connected.element) context.unbindService(connection) }
        }
    }
    // The service's send action and state callback, once it is bound.
    LaunchedEffect(serviceState.value) {
        StartVoiceChatJob(onText, viewModel, serviceState, permissions, { active: Boolean -> listening.value = active },
            isCallActive, isMuted, isSpeaking, null).invoke(this, this.coroutineContext.let { kotlin.coroutines.Continuation(it) {} })
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleObserver(serviceState as MutableState<Any?>, 1)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            when {
                serviceState.value == null -> "Voice chat"
                isMuted.value -> "Muted"
                isSpeaking.value -> "Speaking"
                isCallActive.value || listening.value -> "Listening"
                else -> "Voice chat ended"
            },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val service = serviceState.value
            OutlinedButton(enabled = service != null, onClick = {
                if (service != null) {
                    ServiceBooleanSetter(service, 0).invoke(isMuted.value)
                    isMuted.value = !isMuted.value
                }
            }) { Text(if (isMuted.value) "Unmute" else "Mute") }
            Button(onClick = {
                app.chat2.FlagSetterAction(serviceState as MutableState<Any?>, 6).invoke()
                onToggle(false)
            }) { Text("End voice chat") }
        }
    }
}
