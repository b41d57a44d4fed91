/*
 * Logs one named event with a map of string parameters to three sinks in turn: the app log, a
 * b4.J_2 event when a context is given, and Firebase Analytics. create copies the name, map and
 * context into a fresh instance for each continuation, and invoke runs that copy. send, run and
 * invoke() run the body at once on the calling thread.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import logging.AppLog;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public final class AnalyticsParamsEventLogger extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    public final String $eventName;
    public final Map $parameters;

    public AnalyticsParamsEventLogger(String str, Map map, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$eventName = str;
        this.$parameters = map;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnalyticsParamsEventLogger(this.$eventName, this.$parameters, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AnalyticsParamsEventLogger) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Ea.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(obj);
        String eventName = this.$eventName;
        Map<String, String> map = this.$parameters;
        // The map is printed with its own toString, so a null map shows as "null" here. It then
        // fails inside both try blocks below, where the exception is swallowed.
        AppLog.i("Remote", "logEvent " + eventName + " " + map);
        Context context = this.$context;
        if (context != null) {
            try {
                b4.J_2 event = new b4.J_2(eventName);
                // Entries are added in the map's iteration order, and an empty map yields an event
                // with no parameters. A key or value that is not a String throws
                // ClassCastException, and the catch swallows it.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    event.a(entry.getKey(), entry.getValue());
                }
                event.d(context);
            } catch (Exception ignored) {
            }
        }
        try {
            FirebaseAnalytics analytics = b6.a_2.a();
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry2 : map.entrySet()) {
                bundle.putString(entry2.getKey(), entry2.getValue());
            }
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
}
