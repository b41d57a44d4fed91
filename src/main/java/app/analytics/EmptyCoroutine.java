/*
 * A coroutine body with no effect: invoke makes a fresh instance through create and runs
 * invokeSuspend with Unit, and invokeSuspend returns Unit without other work.
 */
package app.analytics;

public final class EmptyCoroutine extends Ka.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new EmptyCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The input is cast to PointerInputScope, so invoke throws ClassCastException for anything
        // else, although create ignores the value.
        EmptyCoroutine coroutine = (EmptyCoroutine) create((androidx.compose.ui.input.pointer.PointerInputScope) input, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Ea.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Ja.a_2.COROUTINE_SUSPENDED;
        a8.h_2.N(result);
        return Ea.y_2.a;
    }

    public EmptyCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
