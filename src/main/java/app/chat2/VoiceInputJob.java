/*
 * Handles a press of the chat input's action button by choosing one path from the current screen
 * state. Non-empty text is sent. Otherwise, an ongoing generation is stopped. Otherwise, in voice
 * or speech mode, the system speech recognizer is started. Otherwise, a chain of remote-config,
 * credit and usage-limit checks runs, and the prompt submit handler is called with true only if
 * all of them pass. Each failed check shows a toast and ends the job, and some also call the
 * premium-required handler.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import app.elvinex.android.R;
import app.elvinex.android.data.model.User;
import app.markdown.ui.RemoteHelper;
import app.startup.SubscriptionClickAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import screen.ChatScreen;

import java.util.Locale;

public final class VoiceInputJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final Function1 $onSend;
    public final ChatBoardViewModel $viewModel;
    public final boolean $isVoiceMode;
    public final boolean $isSpeechEnabled;
    public final Context $context;
    /**
     * Stored as Function0 but only ever set from a SubscriptionClickAction, which lets create cast
     * it back; $onPromptSubmit likewise always holds a ChatActionHandler.
     */
    public final Function0 $onPremiumRequired;
    public final Function1 $onPromptSubmit;
    public final androidx.activity.compose.ManagedActivityResultLauncher $speechLauncher;
    public final androidx.compose.runtime.MutableState $inputText$delegate;
    public final androidx.compose.runtime.State $user$delegate;

    public VoiceInputJob(androidx.compose.ui.focus.FocusManager focusManager, Function1 function1, ChatBoardViewModel chatBoardViewModel, boolean z, boolean z2, Context context, SubscriptionClickAction subscriptionClickAction, ChatActionHandler chatActionHandler, androidx.activity.compose.ManagedActivityResultLauncher speechLauncher, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, Continuation $completion) {
        super(2, $completion);
        this.$focusManager = focusManager;
        this.$onSend = function1;
        this.$viewModel = chatBoardViewModel;
        this.$isVoiceMode = z;
        this.$isSpeechEnabled = z2;
        this.$context = context;
        this.$onPremiumRequired = subscriptionClickAction;
        this.$onPromptSubmit = chatActionHandler;
        this.$speechLauncher = speechLauncher;
        this.$inputText$delegate = state;
        this.$user$delegate = state2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> $completion) {
        SubscriptionClickAction onPremiumRequired = (SubscriptionClickAction) this.$onPremiumRequired;
        ChatActionHandler onPromptSubmit = (ChatActionHandler) this.$onPromptSubmit;
        androidx.compose.runtime.MutableState userDelegate = (androidx.compose.runtime.MutableState) this.$user$delegate;
        return new VoiceInputJob(this.$focusManager, this.$onSend, this.$viewModel, this.$isVoiceMode, this.$isSpeechEnabled, this.$context, onPremiumRequired, onPromptSubmit, this.$speechLauncher, this.$inputText$delegate, userDelegate, $completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Unlike the sibling jobs, invoke returns the result of invokeSuspend, which is Unit on
        // every path here.
        return ((VoiceInputJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        androidx.compose.runtime.State inputText = this.$inputText$delegate;
        // Text is read from the state when the job runs; a single character such as "a" takes the
        // send branch and skips every check below.
        if (((String) inputText.getValue()).length() > 0) {
            // false requests a non-forced clear; focus is cleared before the text is handed to
            // onSend.
            this.$focusManager.clearFocus(false);
            this.$onSend.invoke((String) inputText.getValue());
        } else {
            // This is checked only when the input is empty, so typed text takes precedence over
            // stopping a generation.
            boolean zIsGenerating = ChatScreen.isGenerating((androidx.compose.runtime.MutableState) this.$user$delegate);
            ChatBoardViewModel viewModel = this.$viewModel;
            if (zIsGenerating) {
                viewModel.stopContentGeneration();
            } else {
                Context context = this.$context;
                // Either flag is enough to start the recognizer; with both false, the voice-chat
                // checks run instead.
                if (this.$isVoiceMode || this.$isSpeechEnabled) {
                    // When the device has no recognition service, a toast is shown and nothing is
                    // launched.
                    if (SpeechRecognizer.isRecognitionAvailable(context)) {
                        Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
                        // The language follows the device default locale as a BCP 47 tag, for
                        // example "en-US".
                        speechIntent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                        speechIntent.putExtra("android.speech.extra.PROMPT", "Talk");
                        // The recognized speech comes back through the launcher's registered
                        // callback, not through this job.
                        this.$speechLauncher.launch(speechIntent);
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_speech_facility), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // VOICE_CHAT selects the gate. A value of 1 goes straight to the credit and
                    // limit checks, and 0 blocks voice chat outright. A value of 2 stops users
                    // without premium chat. Any other value, or 2 with premium, falls through to
                    // the checks just like 1.
                    int voiceChatStatus = RemoteHelper.getIntConfig("VOICE_CHAT");
                    Function0 function0 = this.$onPremiumRequired;
                    if (voiceChatStatus != 1) {
                        if (voiceChatStatus == 0) {
                            Toast.makeText(context, context.getString(R.string.voice_chat_not), Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                        // For example, with VOICE_CHAT at 2 and isPremiumChat false, the
                        // subscription toast is shown and the premium handler runs; a premium user
                        // continues to the credit check.
                        if (voiceChatStatus == 2 && !((Boolean) ((StateFlow) User.Companion.isPremiumChat()).getValue()).booleanValue()) {
                            Toast.makeText(context, context.getString(R.string.premium_subscription_sentence, ""), Toast.LENGTH_SHORT).show();
                            function0.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    // This check applies only when the CREDITS flag is on and the view model
                    // reports no premium. In that case a balance of 0 or below blocks, while a
                    // balance of 1 passes.
                    if (RemoteHelper.isFlagEnabled("CREDITS") && !((Boolean) ((StateFlow) viewModel.getPremiumState()).getValue()).booleanValue() && User.Companion.getCurrentUser().getCreditsBalance() <= 0) {
                        Toast.makeText(context, context.getString(R.string.premium_subscription_sentence, ""), Toast.LENGTH_SHORT).show();
                        function0.invoke();
                        return Unit.INSTANCE;
                    }
                    // The limit checks run in a fixed order and stop at the first one reached:
                    // session, lifetime, daily voice_chat, daily chat, then monthly chat.
                    if (viewModel.isSessionLimitReached()) {
                        // This toast and the next one take a string resource id directly instead
                        // of a looked-up string.
                        Toast.makeText(context, R.string.SESSION_LIMIT_REACHED, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    if (viewModel.isLifetimeLimitReached()) {
                        Toast.makeText(context, R.string.VIDEO_LIFETIME_LIMIT_REACHED, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    // After a daily limit toast, the upgrade toast and premium handler follow only
                    // when CREDITS is off; with credits on, only the limit toast is shown.
                    if (viewModel.isDailyLimitReached("voice_chat")) {
                        Toast.makeText(context, context.getString(R.string.OTP_LIMIT_EXCEEDED), Toast.LENGTH_SHORT).show();
                        if (!RemoteHelper.isFlagEnabled("CREDITS")) {
                            Toast.makeText(context, context.getString(R.string.upgrade_to_premium_require), Toast.LENGTH_SHORT).show();
                            function0.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    // The daily chat limit also gates voice chat, with the same toasts and upgrade
                    // handling as the voice_chat limit above.
                    if (viewModel.isDailyLimitReached("chat")) {
                        Toast.makeText(context, context.getString(R.string.OTP_LIMIT_EXCEEDED), Toast.LENGTH_SHORT).show();
                        if (!RemoteHelper.isFlagEnabled("CREDITS")) {
                            Toast.makeText(context, context.getString(R.string.upgrade_to_premium_require), Toast.LENGTH_SHORT).show();
                            function0.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                    // Unlike the daily checks, the monthly limit never calls the premium handler;
                    // it only shows its toast.
                    if (viewModel.isMonthlyLimitReached("chat")) {
                        Toast.makeText(context, context.getString(R.string.voice_monthly_limit), Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    // Reached only after every gate above has passed; true is the handler's sole
                    // argument.
                    this.$onPromptSubmit.invoke(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
