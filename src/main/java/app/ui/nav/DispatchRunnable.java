/*
 * One Runnable type whose run method branches on the kind chosen at construction. Its cases cover
 * activity recreation, callback and listener delivery, billing fallbacks, and speech-service calls
 * that write their result into a caller's one-element array. Other cases schedule work, drain a
 * task queue, keep a swipe settling and set up network breadcrumbs. The constructors differ only
 * in which argument lands in receiver and which in payload, so a caller must pick the one whose
 * order the chosen case expects. receiver is not final because the draining case replaces it with
 * each next task.
 */
package app.ui.nav;

import T1.O_2;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import app.speech2.ResultCallable;
import app.text.StringUtils;
import app.markdown.ui.AppUtils;
import app.voice.VoiceTaskCallable;

import b4.G_2;

import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.SpeechSynthesisResult;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.SynthesisVoicesResult;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionResult;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognizer;
import com.microsoft.cognitiveservices.speech.transcription.Conversation;
import com.microsoft.cognitiveservices.speech.transcription.Meeting;
import com.microsoft.cognitiveservices.speech.transcription.Participant;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionResult;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;
import com.microsoft.cognitiveservices.speech.util.Contracts;
import com.microsoft.cognitiveservices.speech.util.IntRef;

import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.j1_2;
import io.sentry.y1_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import x6.v0_2;

/** Runnable that performs one of several small tasks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and toString; values 0 to 28 have their own case, and any other
     * value runs the network breadcrumb setup.
     */
    public final int kind;
    public final Object payload;
    public Object receiver;

    /**
     * The first object becomes receiver and the second becomes payload.
     */
    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    // Same as above with the two arguments in swapped roles.
    public DispatchRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.receiver = obj2;
    }

    /**
     * Fixes kind to 28 so run takes the swipe-settling branch, with the behavior as payload and
     * the view as receiver.
     */
    public DispatchRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 28;
        this.payload = swipeDismissBehavior;
        this.receiver = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Hands payload to the callbacks object in receiver as its token.
            case 0:
                ((RecreationCallbacks) this.receiver).token = this.payload;
                break;
            // Detaches the callbacks object in receiver from the Application given as payload.
            case 1:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.receiver);
                break;
            // Uses ActivityRecreator's stored method d when it is non-null, passing a reason
            // string, and otherwise method e without it; payload is the object the method is
            // called on and receiver is its first argument.
            case 2:
                Object obj = this.receiver;
                Object obj2 = this.payload;
                try {
                    Method method2 = ActivityRecreator.d;
                    if (method2 != null) {
                        method2.invoke(obj2, obj, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.e.invoke(obj2, obj, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only the plain "Unable to stop" failure is propagated.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th4) {
                    // Any other failure is logged and swallowed, including a RuntimeException
                    // subclass whose message matches, since the class check demands the exact
                    // type.
                    io.sentry.android.core.t_2.d("ActivityRecreator", "Exception while invoking performStopActivity", th4);
                }
                break;
            // Delivers the payload Typeface to the callback held in receiver's b field, and does
            // nothing when that field is null.
            case 3:
                J1.b_2 fontCallback = (J1.b_2) ((O7.c_2) this.receiver).b;
                if (fontCallback != null) {
                    fontCallback.i((Typeface) this.payload);
                    break;
                }
                break;
            // Passes payload to the accept method of receiver.
            case 4:
                ((S1.a_2) this.receiver).accept(this.payload);
                break;
            // Fetches the value of the future in receiver and reports to the callback in payload;
            // for an ExecutionException the callback's onFailure gets the wrapped cause, not the
            // wrapper itself.
            case 5:
                S5.l futureCallback = (S5.l) this.payload;
                Future future = (Future) this.receiver;
                if (future instanceof T5.a_2) {
                    future.getClass();
                }
                Object futureValue;
                try {
                    futureValue = Q6.b_2.C((S5.m_2) future);
                } catch (ExecutionException e2) {
                    futureCallback.onFailure(e2.getCause());
                    break;
                } catch (Error e3) {
                    futureCallback.onFailure(e3);
                    break;
                } catch (RuntimeException e4) {
                    futureCallback.onFailure(e4);
                    break;
                }
                // onSuccess sits after the try block, so an exception it throws propagates instead
                // of being reported through onFailure.
                futureCallback.onSuccess(futureValue);
                break;
            // Wraps payload's b as a Participant and adds it through Conversation.C; the
            // Participant reaches receiver's first slot only after throwIfFail passes, so a
            // failing call leaves the slot untouched.
            case 6:
                T8.b_2 conversationTask = (T8.b_2) this.payload;
                Participant participantFrom = Participant.from(conversationTask.b);
                Contracts.throwIfFail(Conversation.C(conversationTask.d, conversationTask.d.a, participantFrom.getImpl()));
                ((Participant[]) this.receiver)[0] = participantFrom;
                break;
            // Same steps as the conversation case, but the participant is added through Meeting.C.
            case 7:
                T8.o_2 meetingTask = (T8.o_2) this.payload;
                Participant participantFrom2 = Participant.from(meetingTask.b);
                Contracts.throwIfFail(Meeting.C(meetingTask.d, meetingTask.d.a, participantFrom2.getImpl()));
                ((Participant[]) this.receiver)[0] = participantFrom2;
                break;
            // Runs recognize on the TranslationRecognizer held in payload's target and stores the
            // wrapped result in receiver's first slot.
            case 8:
                ResultCallable resultCallable = (ResultCallable) this.payload;
                Set translationRecognizerSet = TranslationRecognizer.f;
                ((TranslationRecognitionResult[]) this.receiver)[0] = new TranslationRecognitionResult(((TranslationRecognizer) resultCallable.target).recognize());
                break;
            // Billing fallback: calls v on the client in receiver with 24, 9 and G_2.l, then
            // answers the purchases listener in payload with G_2.l and the list from zzco.zzl();
            // cases 11 and 13 follow the same shape with 7 and 3.
            case 9:
                b4.c_2 billingClientImplVar = (b4.c_2) this.receiver;
                b4.r purchasesResponseListener = (b4.r) this.payload;
                billingClientImplVar.v(24, 9, G_2.l);
                purchasesResponseListener.c(G_2.l, zzco.zzl());
                break;
            // Timeout guard: a future in receiver that is still running is cancelled with
            // interruption, a warning is logged, and the runnable in payload runs if present; a
            // future that is done or already cancelled is left alone.
            case 10:
                Future future2 = (Future) this.receiver;
                Runnable runnable = (Runnable) this.payload;
                if (!future2.isDone() && !future2.isCancelled()) {
                    future2.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                    }
                    break;
                }
                break;
            // Product-details fallback: the listener in payload receives G_2.l and a new empty
            // ArrayList.
            case 11:
                b4.c_2 billingClientImplVar2 = (b4.c_2) this.receiver;
                b4.p_2 productDetailsListener = (b4.p_2) this.payload;
                billingClientImplVar2.v(24, 7, G_2.l);
                productDetailsListener.a(G_2.l, new ArrayList());
                break;
            // Forwards the billing result in payload, with null as the second argument, to the
            // listener stored in the client's e.c; when that listener is null it only logs.
            case 12:
                b4.c_2 billingClientImplVar3 = (b4.c_2) this.receiver;
                b4.j_2 billingResult = (b4.j_2) this.payload;
                if (((b4.s_2) billingClientImplVar3.e.c) == null) {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                    break;
                } else {
                    ((b4.s_2) billingClientImplVar3.e.c).f(billingResult, null);
                    break;
                }
            // The callback in payload receives only G_2.l, after v is called with 3 as the second
            // argument.
            case 13:
                b4.c_2 billingClientImplVar4 = (b4.c_2) this.receiver;
                b4.d_2 billingCallback = (b4.d_2) this.payload;
                billingClientImplVar4.v(24, 3, G_2.l);
                billingCallback.b(G_2.l);
                break;
            // Calls g on payload with receiver as the argument; case 16 makes the same call with
            // the roles swapped.
            case 14:
                ((bb.l) this.payload).g((bb.A_2) this.receiver);
                break;
            // Logs the scheduling of the work spec in receiver, then passes it as a one-element
            // array to f on payload's a field.
            case 15:
                androidx.work.o_2 logger = androidx.work.o_2.g();
                String str = c3.a_2.d;
                j3.i_2 workSpec = (j3.i_2) this.receiver;
                logger.c(str, StringUtils.concat("Scheduling work ", workSpec.a));
                ((c3.a_2) this.payload).a.f(new j3.i_2[]{workSpec});
                break;
            case 16:
                ((bb.l) this.receiver).g((cb.d_2) this.payload);
                break;
            // Runs recognize on the SpeechRecognizer held in payload's target and stores the
            // wrapped result in receiver's first slot.
            case 17:
                ResultCallable resultCallable2 = (ResultCallable) this.payload;
                ((SpeechRecognitionResult[]) this.receiver)[0] = new SpeechRecognitionResult(((SpeechRecognizer) resultCallable2.target).recognize());
                break;
            // Cases 18 to 22 share one shape: a SpeechSynthesizer static call fills a fresh IntRef
            // using payload's d, d.a and b, and throwIfFail must pass before the wrapped result
            // goes into receiver's first slot. The cases differ only in the static method called,
            // and case 22 builds a SynthesisVoicesResult.
            case 18:
                IntRef intRef = new IntRef(0L);
                com.microsoft.cognitiveservices.speech.g_2 synthesisTask = (com.microsoft.cognitiveservices.speech.g_2) this.payload;
                Contracts.throwIfFail(SpeechSynthesizer.a(synthesisTask.d, synthesisTask.d.a, synthesisTask.b, intRef));
                ((SpeechSynthesisResult[]) this.receiver)[0] = new SpeechSynthesisResult(intRef);
                break;
            case 19:
                IntRef intRef2 = new IntRef(0L);
                com.microsoft.cognitiveservices.speech.g_2 synthesisTask2 = (com.microsoft.cognitiveservices.speech.g_2) this.payload;
                Contracts.throwIfFail(SpeechSynthesizer.C(synthesisTask2.d, synthesisTask2.d.a, synthesisTask2.b, intRef2));
                ((SpeechSynthesisResult[]) this.receiver)[0] = new SpeechSynthesisResult(intRef2);
                break;
            case 20:
                IntRef intRef3 = new IntRef(0L);
                com.microsoft.cognitiveservices.speech.g_2 synthesisTask3 = (com.microsoft.cognitiveservices.speech.g_2) this.payload;
                Contracts.throwIfFail(SpeechSynthesizer.I(synthesisTask3.d, synthesisTask3.d.a, synthesisTask3.b, intRef3));
                ((SpeechSynthesisResult[]) this.receiver)[0] = new SpeechSynthesisResult(intRef3);
                break;
            case 21:
                IntRef intRef4 = new IntRef(0L);
                com.microsoft.cognitiveservices.speech.g_2 synthesisTask4 = (com.microsoft.cognitiveservices.speech.g_2) this.payload;
                Contracts.throwIfFail(SpeechSynthesizer.X(synthesisTask4.d, synthesisTask4.d.a, synthesisTask4.b, intRef4));
                ((SpeechSynthesisResult[]) this.receiver)[0] = new SpeechSynthesisResult(intRef4);
                break;
            case 22:
                IntRef intRef5 = new IntRef(0L);
                com.microsoft.cognitiveservices.speech.g_2 synthesisTask5 = (com.microsoft.cognitiveservices.speech.g_2) this.payload;
                Contracts.throwIfFail(SpeechSynthesizer.g0(synthesisTask5.d, synthesisTask5.d.a, synthesisTask5.b, intRef5));
                ((SynthesisVoicesResult[]) this.receiver)[0] = new SynthesisVoicesResult(intRef5);
                break;
            // Runs recognize on the IntentRecognizer held in payload's target and stores the
            // wrapped result in receiver's first slot.
            case 23:
                ResultCallable resultCallable3 = (ResultCallable) this.payload;
                Set intentRecognizerSet = IntentRecognizer.e;
                ((IntentRecognitionResult[]) this.receiver)[0] = new IntentRecognitionResult(((IntentRecognizer) resultCallable3.target).recognize());
                break;
            // target must be non-null, or throwIfNull stops with the given message; other,
            // target's impl and the string arg then go to IntentRecognizer.a, and the value left
            // in the IntRef becomes the result.
            case 24:
                IntRef intRef6 = new IntRef(0L);
                VoiceTaskCallable voiceTaskCallable = (VoiceTaskCallable) this.payload;
                Contracts.throwIfNull((IntentRecognizer) voiceTaskCallable.target, "Invalid recognizer handle");
                Contracts.throwIfFail(IntentRecognizer.a((IntentRecognizer) voiceTaskCallable.other, ((IntentRecognizer) voiceTaskCallable.target).getImpl(), (String) voiceTaskCallable.arg, intRef6));
                ((IntentRecognitionResult[]) this.receiver)[0] = new IntentRecognitionResult(intRef6.getValue());
                break;
            // Resumes the intercepted form of the continuation in receiver with the payload
            // Throwable, passed through a8.h_2.q.
            case 25:
                AppUtils.intercept((kotlin.coroutines.Continuation) this.receiver).resumeWith(a8.h_2.q((Throwable) this.payload));
                break;
            case 26:
                // Runs queued tasks until none is left; after 16 of them it re-dispatches itself when allowed.
                gb.i_2 worker = (gb.i_2) this.payload;
                int count = 0;
                while (true) {
                    try {
                        ((Runnable) this.receiver).run();
                    } catch (Throwable th5) {
                        bb.F_2.p(Ia.j_2.a, th5);
                    }
                    Runnable next = worker.I();
                    if (next == null) {
                        return;
                    }
                    this.receiver = next;
                    count++;
                    // Example: once 16 tasks have run, the 17th sits in receiver; if worker.c.B()
                    // is true this runnable is handed to m and the thread returns, otherwise the
                    // check repeats after every later task.
                    if (count >= 16 && worker.c.B()) {
                        worker.c.m(worker, this);
                        return;
                    }
                }
            // Copies the tracker's current e value into each controller in the receiver list,
            // setting its b field and then calling d with the controller's own d and that value.
            case 27:
                List list = (List) this.receiver;
                h3.d_2 tracker = (h3.d_2) this.payload;
                int size = list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    g3.c_2 controller = (g3.c_2) list.get(i6);
                    Object value = tracker.e;
                    controller.b = value;
                    controller.d(controller.d, value);
                }
                break;
            // While the drag helper exists and f() reports true, the runnable posts itself for the
            // view's next animation frame, so it repeats each frame until f() turns false or the
            // helper is null.
            case 28:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
                g2.c_2 dragHelper = swipeDismissBehavior.a;
                if (dragHelper != null && dragHelper.f()) {
                    WeakHashMap weakHashMap = O_2.a;
                    ((View) this.receiver).postOnAnimation(this);
                    break;
                }
                break;
            // Any kind without a case: unless payload's e flag is set, it builds a new v from b
            // and the receiver's date provider while holding payload's d lock. It then tries to
            // register v through h3.g_2.y and logs whether that worked; on success it also records
            // the integration name with v0_2.k.
            default:
                if (!((NetworkBreadcrumbsIntegration) this.payload).e) {
                    NetworkBreadcrumbsIntegration networkBreadcrumbsIntegration = (NetworkBreadcrumbsIntegration) this.payload;
                    synchronized (networkBreadcrumbsIntegration.d) {
                        NetworkBreadcrumbsIntegration networkBreadcrumbsIntegration2 = (NetworkBreadcrumbsIntegration) this.payload;
                        networkBreadcrumbsIntegration2.v = new io.sentry.android.core.O_2(networkBreadcrumbsIntegration2.b, ((y1_2) this.receiver).getDateProvider());
                        NetworkBreadcrumbsIntegration networkBreadcrumbsIntegration3 = (NetworkBreadcrumbsIntegration) this.payload;
                        if (h3.g_2.y(networkBreadcrumbsIntegration3.a, networkBreadcrumbsIntegration3.c, networkBreadcrumbsIntegration3.b, networkBreadcrumbsIntegration3.v)) {
                            ((NetworkBreadcrumbsIntegration) this.payload).c.k(j1_2.DEBUG, "NetworkBreadcrumbsIntegration installed.");
                            v0_2.k("NetworkBreadcrumbs");
                        } else {
                            ((NetworkBreadcrumbsIntegration) this.payload).c.k(j1_2.DEBUG, "NetworkBreadcrumbsIntegration not installed.");
                        }
                    }
                    break;
                }
                break;
        }
    }

    /**
     * For kind 5 the helper from k3.f_2.O gets a new holder carrying the payload callback, linked
     * after its current tail e, which then becomes that holder; every other kind uses the default
     * Object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                B8.e_2 helper = k3.f_2.O(this);
                j7.f_2 holder = new j7.f_2(11, false);
                ((j7.f_2) helper.e).d = holder;
                helper.e = holder;
                holder.c = (S5.l) this.payload;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
