/*
 * Runs one of several unrelated jobs on target, chosen by kind. Kinds 0, 3 and 4 hand a
 * one-element array to a DispatchRunnable, run it through the recognizer's
 * doAsyncRecognitionAction, and return whatever the array holds afterwards. Kind 1 wraps a JS
 * reply proxy, kind 5 returns target, kind 6 disconnects a ConnectionHolder, and any other kind
 * runs a background load. Kind 2 probes a billing service for supported API levels, reads and
 * writes state on serviceTask.b while holding the lock serviceTask.b.a, and passes the outcome to
 * serviceTask.a. As a ValueMapper, apply ignores its input and returns target.
 */
package app.speech2;

import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import app.connection.ConnectionHolder;
import app.task.BackgroundTask;
import app.ui.nav.DispatchRunnable;
import app.webkit.ReplyProxyHolder;

import b4.E_2;
import b4.F_2;
import b4.G_2;
import b4.J_2;
import b4.c_2;
import b4.j_2;
import b4.x_2;

import callbacks.ValueMapper;

import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzki;
import com.google.android.gms.internal.play_billing.zzlo;
import com.google.android.gms.internal.play_billing.zzlq;
import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionResult;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognizer;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionResult;
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ResultCallable implements Callable, ValueMapper {

    /**
     * Values 0 to 6 pick a named job; every other value falls to the default branch, which casts
     * target to BackgroundTask.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in call() throws ClassCastException.
     */
    public final Object target;

    public ResultCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        // Returns the same target for any input, null included.
        return target;
    }

    @Override
    public final Object call() throws IOException {
        Object ret = null;
        switch (kind) {
            case 0: {
                // The array is an out-slot for the DispatchRunnable with code 8; the return reads
                // slot 0 once doAsyncRecognitionAction returns, giving null if nothing was stored
                // by then.
                final TranslationRecognitionResult[] errorHolder = new TranslationRecognitionResult[1];
                DispatchRunnable dispatch = new DispatchRunnable(8, this, errorHolder, false);
                ((TranslationRecognizer) target).doAsyncRecognitionAction(dispatch);
                return errorHolder[0];
            }
            case 1: {
                // A fresh holder is made on every call, so two calls on one ResultCallable give
                // two holders around the same proxy.
                ReplyProxyHolder replyProxyHolder = new ReplyProxyHolder();
                replyProxyHolder.proxy = (JsReplyProxyBoundaryInterface) target;
                return replyProxyHolder;
            }
            case 2: {
                // Checks which billing API levels the connected service supports and reports the outcome.
                final x_2 serviceTask = (x_2) target;

                final int initialState;
                // Reads the starting state under the lock; if it is already 3 the probe is skipped
                // and call() returns null without reporting anything.
                synchronized (serviceTask.b.a) {
                    if (serviceTask.b.b == 3) {
                        return null;
                    }
                    // Kept so loggingMode can be chosen later: a starting state of 1 gives mode 0,
                    // any other state gives mode 1.
                    initialState = serviceTask.b.b;
                }
                final String accountName = null;
                // extraParams becomes non-null only when accountName is non-empty; each probe
                // below uses zzc when it is set and zzy when it is not.
                Bundle extraParams = null;
                if (!TextUtils.isEmpty(accountName)) {
                    extraParams = new Bundle();
                    extraParams.putString("accountName", accountName);
                    final c_2 client5 = serviceTask.b;
                    zze.zzc(extraParams, client5.c, client5.y);
                }
                int responseCode;
                int reason;
                int loggingMode;
                String errorMessage;
                // Leaving failed carries an exception to the reason mapping below; leaving checked
                // skips that mapping with responseCode, reason and loggingMode already set.
                checked: {
                    Exception failure;
                    failed: {
                        zzan service;
                        try {
                            // The service reference is read under the lock; a null service takes
                            // the path after the connected block instead of probing.
                            synchronized (serviceTask.b.a) {
                                service = serviceTask.b.h;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        if (service != null) {
                            connected: {
                                J_2 listener;
                                try {
                                    final String packageName = serviceTask.b.f.getPackageName();
                                    // Probes subscriptions from level 23 down to 3 and stops at
                                    // the first level that returns 0. For example, if 23 and 22
                                    // fail and 21 returns 0, subsLevel is 21. If every level
                                    // fails, subsLevel is set to 0 and responseCode keeps the
                                    // level-3 result.
                                    int subsLevel = 23;
                                    responseCode = 3;
                                    while (true) {
                                        if (subsLevel < 3) {
                                            subsLevel = 0;
                                            break;
                                        }
                                        if (extraParams == null) {
                                            responseCode = service.zzy(subsLevel, packageName, "subs");
                                        } else {
                                            responseCode = service.zzc(subsLevel, packageName, "subs", extraParams);
                                        }
                                        if (responseCode == 0) {
                                            zze.zzk("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                            break;
                                        }
                                        subsLevel--;
                                    }
                                    // Set to true only when some subscription level of 3 or more
                                    // answered 0.
                                    serviceTask.b.j = subsLevel >= 3;
                                    if (subsLevel < 3) {
                                        zze.zzk("BillingClient", "In-app billing API does not support subscription on this device.");
                                        // Reason 9 marks missing subscription support and 1 marks
                                        // it present; reason 36 below can still replace either.
                                        reason = 9;
                                    } else {
                                        reason = 1;
                                    }
                                    // Probes in-app support the same way. After this loop
                                    // responseCode holds the in-app result, which replaces the
                                    // subscription result. k is written only on success, so if
                                    // every level fails it keeps its earlier value.
                                    for (int inAppLevel = 23; inAppLevel >= 3; inAppLevel--) {
                                        if (extraParams == null) {
                                            responseCode = service.zzy(inAppLevel, packageName, "inapp");
                                        } else {
                                            responseCode = service.zzc(inAppLevel, packageName, "inapp", extraParams);
                                        }
                                        if (responseCode == 0) {
                                            serviceTask.b.k = inAppLevel;
                                            zze.zzk("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                            break;
                                        }
                                    }
                                    final c_2 client6 = serviceTask.b;
                                    final int inAppLevel2 = client6.k;
                                    // Each flag is true when the in-app level reaches its
                                    // threshold; for example, level 17 sets q, p, o, n, m and l
                                    // and leaves t, s and r false.
                                    client6.t = (inAppLevel2 >= 21);
                                    client6.s = (inAppLevel2 >= 20);
                                    client6.r = (inAppLevel2 >= 19);
                                    client6.q = (inAppLevel2 >= 17);
                                    client6.p = (inAppLevel2 >= 16);
                                    client6.o = (inAppLevel2 >= 15);
                                    client6.n = (inAppLevel2 >= 14);
                                    client6.m = (inAppLevel2 >= 9);
                                    client6.l = (inAppLevel2 >= 6);
                                    // Replaces reason 9 or 1 with 36 when the stored in-app level
                                    // is below 3.
                                    if (inAppLevel2 < 3) {
                                        zze.zzl("BillingClient", "In-app billing API version 3 is not supported on this device.");
                                        reason = 36;
                                    }
                                    // When the last in-app probe failed, o(0) is called and the
                                    // connected block is left, so control reaches the error branch
                                    // with responseCode non-zero and the reason set above.
                                    if (responseCode != 0) {
                                        if (initialState == 1) {
                                            loggingMode = 0;
                                        } else {
                                            loggingMode = 1;
                                        }
                                        serviceTask.b.o(0);
                                        break connected;
                                    }
                                    // The lock was released during the probes, so the state is
                                    // checked again; if it became 3 in the meantime, call()
                                    // returns null before o(2) runs.
                                    synchronized (serviceTask.b.a) {
                                        if (serviceTask.b.b == 3) {
                                            return null;
                                        }
                                        if (initialState == 1) {
                                            loggingMode = 0;
                                        } else {
                                            loggingMode = 1;
                                        }
                                        serviceTask.b.o(2);
                                        if (serviceTask.b.e != null) {
                                            listener = serviceTask.b.e;
                                        } else {
                                            listener = null;
                                        }
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                // The listener is read inside the lock but called outside it, with
                                // flag t; an exception from it joins the failure path.
                                if (listener != null) {
                                    try {
                                        listener.e(serviceTask.b.t);
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                            }
                            // Reached after a full probe, whether it succeeded or ended at the
                            // in-app failure; neither case sets an error message.
                            errorMessage = null;
                            break checked;
                        }
                        // With no service, o(0) and v(119, 6, G_2.k) run and G_2.k goes to
                        // serviceTask.a; the method returns here, so the logging below is skipped.
                        try {
                            serviceTask.b.o(0);
                            final c_2 client = serviceTask.b;
                            final j_2 result = G_2.k;
                            client.v(119, 6, result);
                            serviceTask.a(result);
                            return null;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Every caught exception, including one thrown by listener.e, lands here with
                    // loggingMode chosen from initialState in the same way as the success path.
                    loggingMode = initialState == 1 ? 0 : 1;
                    zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect", failure);
                    // DeadObjectException is a subclass of RemoteException, so it must be tested
                    // first; reversing the order would map it to 100 instead of 101.
                    if (failure instanceof DeadObjectException) {
                        reason = 101;
                    } else if (failure instanceof RemoteException) {
                        reason = 100;
                    } else if (failure instanceof SecurityException) {
                        reason = 102;
                    } else {
                        reason = 42;
                    }
                    // Only the generic reason 42 carries a message built by E_2.a; the specific
                    // exception types send none.
                    errorMessage = reason == 42 ? E_2.a(failure) : null;
                    serviceTask.b.o(0);
                    // Forcing responseCode to 6 sends every failure into the error branch below.
                    responseCode = 6;
                }
                // Success logging: mode 0 calls n(E_2.d(6)), while mode 1 builds a zzlq event
                // whose details hold code 0 and passes it to the logger's M. A logging failure is
                // only written with zze.zzm, so G_2.j is still passed to serviceTask.a.
                if (responseCode == 0) {
                    logged: {
                        Throwable logFailure;
                        // The test 1 != loggingMode selects mode 0, which comes from a starting
                        // state of 1.
                        if (1 != loggingMode) {
                            try {
                                final c_2 client = serviceTask.b;
                                try {
                                    client.n(E_2.d(6));
                                    break logged;
                                } catch (Throwable t) {
                                    zze.zzm("BillingClient", "Unable to log.", t);
                                    break logged;
                                }
                            } catch (Throwable t) {
                                logFailure = t;
                            }
                        } else {
                            try {
                                final F_2 logger = serviceTask.b.g;
                                final zzlo logEvent = zzlq.zzc();
                                final zzke details = zzki.zzc();
                                details.zzn(0);
                                logEvent.zza(details);
                                final zzlq message = (zzlq) logEvent.zzf();
                                ((io.sentry.internal.debugmeta.c_2) logger).M(message);
                                break logged;
                            } catch (Throwable t) {
                                logFailure = t;
                            }
                        }
                        zze.zzm("BillingClient", "Unable to log.", logFailure);
                    }
                    serviceTask.a(G_2.j);
                } else {
                    // Error logging: mode 0 calls w(reason, 6, error, errorMessage), while mode 1
                    // packs error.a, error.b, reason and any message into details for the logger's
                    // M.
                    final j_2 error = G_2.a;
                    loggedError: {
                        Throwable logFailure;
                        if (1 != loggingMode) {
                            try {
                                serviceTask.b.w(reason, 6, error, errorMessage);
                                break loggedError;
                            } catch (Throwable t) {
                                logFailure = t;
                            }
                        } else {
                            try {
                                final zzke details = zzki.zzc();
                                details.zzn(error.a);
                                details.zzm(error.b);
                                details.zzo(reason);
                                // The message field is filled only on the reason-42 path, and only
                                // when E_2.a returned a non-null string.
                                if (errorMessage != null) {
                                    details.zza(errorMessage);
                                }
                                final F_2 logger2 = serviceTask.b.g;
                                final zzlo logEvent = zzlq.zzc();
                                logEvent.zzm((zzki) details.zzf());
                                final zzlq message = (zzlq) logEvent.zzf();
                                ((io.sentry.internal.debugmeta.c_2) logger2).M(message);
                                break loggedError;
                            } catch (Throwable t) {
                                logFailure = t;
                            }
                        }
                        zze.zzm("BillingClient", "Unable to log.", logFailure);
                    }
                    // G_2.a is passed to serviceTask.a even when logging the error failed.
                    serviceTask.a(G_2.a);
                }
                return null;
            }
            case 3: {
                // Uses the same out-slot pattern as kind 0, with dispatch code 17 and a
                // SpeechRecognizer target.
                final SpeechRecognitionResult[] errorHolder2 = new SpeechRecognitionResult[1];
                DispatchRunnable dispatch2 = new DispatchRunnable(17, this, errorHolder2, false);
                ((SpeechRecognizer) target).doAsyncRecognitionAction(dispatch2);
                return errorHolder2[0];
            }
            case 4: {
                // Uses the same out-slot pattern, with dispatch code 23 and an IntentRecognizer
                // target.
                final IntentRecognitionResult[] errorHolder3 = new IntentRecognitionResult[1];
                DispatchRunnable dispatch3 = new DispatchRunnable(23, this, errorHolder3, false);
                ((IntentRecognizer) target).doAsyncRecognitionAction(dispatch3);
                return errorHolder3[0];
            }
            case 5: {
                return target;
            }
            case 6: {
                // Holding the holder's lock keeps the null check, disconnect and reset in one
                // step. When connection is null nothing happens, and if isConnected() still
                // returns true after disconnect(), the connection is reset and retryCount goes
                // back to 0.
                synchronized ((ConnectionHolder) target) {
                    ConnectionHolder c = (ConnectionHolder) target;
                    if (c.connection != null) {
                        c.disconnect();
                        if (((ConnectionHolder) target).isConnected()) {
                            ((ConnectionHolder) target).resetConnection();
                            ((ConnectionHolder) target).retryCount = 0;
                        }
                    }
                    return null;
                }
            }
            default: {
                // The default branch sets startedExecution before the load runs, so it is already
                // true when onLoadInBackground starts.
                BackgroundTask backgroundTask6 = (BackgroundTask) target;
                backgroundTask6.startedExecution.set(true);
                try {
                    // Priority 10 is Android's background thread level.
                    Process.setThreadPriority(10);
                    // A throwable from the load sets startedNotificationSent and is rethrown
                    // unchanged.
                    ret = backgroundTask6.host.onLoadInBackground();
                    Binder.flushPendingCommands();
                } catch (Throwable throwable) {
                    backgroundTask6.startedNotificationSent.set(true);
                    throw throwable;
                } finally {
                    // postResult runs on both success and failure; after a throw, ret is still
                    // null.
                    backgroundTask6.postResult(ret);
                }
            }
        }
        // Only the default branch reaches this return, because every other case returns inside the
        // switch.
        return ret;
    }
}
