/*
 * Logs a screen_view analytics event for the detail screen's route when run as a coroutine body.
 * invoke builds a fresh instance through create, which copies the stored context, then runs
 * invokeSuspend on it with Unit. invokeSuspend puts the route under screen_name and hands an
 * AnalyticsParamsEventLogger for that event to bb.F_2.w.
 */
package app.analytics;

import android.content.Context;

import bb.N_2;

import app.analytics2.AnalyticsParamsEventLogger;

import java.util.Map;

public final class DetailScreenViewLogger extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Carried into every copy made by create so that the event logger receives it.
     */
    public final Context context;

    public DetailScreenViewLogger(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DetailScreenViewLogger(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DetailScreenViewLogger logger = (DetailScreenViewLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Ea.y_2.a;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(result);
        Map params = Fa.C.N(new kotlin.Pair("screen_name", DetailScreen.detailScreen.getRoute()));
        bb.F_2.w(bb.F_2.b(N_2.b), null, 0, new AnalyticsParamsEventLogger("screen_view", params, this.context, null), 3);
        return Ea.y_2.a;
    }
}
