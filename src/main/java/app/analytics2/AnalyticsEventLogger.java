/*
 * Logs one named event with a single "value" string to up to three sinks in turn: the app log
 * under the "Remote" tag, a b4.J_2 event that is given the context, and Firebase Analytics. As a
 * coroutine body, create copies the captured name, value and context into a new instance for each
 * continuation and invoke runs that copy. send, run and invoke() skip the launch and run the same
 * body at once on the calling thread.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import logging.AppLog;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsEventLogger extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final String $eventName;
    public final String $eventValue;

    public AnalyticsEventLogger(String str, String str2, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$eventName = str;
        this.$eventValue = str2;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnalyticsEventLogger(this.$eventName, this.$eventValue, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AnalyticsEventLogger) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(obj);
        String eventName = this.$eventName;
        String eventValue = this.$eventValue;
        AppLog.i("Remote", "logEvent " + eventName + " " + eventValue);
        Context context = this.$context;
        // A null context skips only this sink, and Firebase below is still called. An exception
        // here is swallowed for the same reason.
        if (context != null) {
            try {
                b4.J_2 event = new b4.J_2(eventName);
                event.a("value", eventValue);
                event.d(context);
            } catch (Exception ignored) {
            }
        }
        // Firebase failures are swallowed too, so neither sink's exception reaches the caller.
        // Example: send("tap", "buy", null) logs "logEvent tap buy" and sends only the Firebase
        // event.
        try {
            FirebaseAnalytics analytics = b6.a_2.a();
            Bundle bundle = new Bundle();
            bundle.putString("value", eventValue);
            analytics.logEvent(eventName, bundle);
        } catch (Exception ignored) {
        }
        return Ea.y_2.a;
    }

    /**
     * Runs the body in place, on the calling thread: the same logging as when it is launched.
     */
    public final Object send() {
        return invokeSuspend(Ea.y_2.a);
    }

    public final Object run() {
        return send();
    }

    public final Object invoke() {
        return send();
    }

    /**
     * Logs one event in place, as the click handlers call it.
     */
    public static Object send(String eventName, String eventValue, Context context) {
        return new AnalyticsEventLogger(eventName, eventValue, context, null).send();
    }
}
