// Adapter helper: classes and members of androidx.compose.foundation and animation (1.7.6) that
// Kotlin marks internal or private (file-private lambdas and nodes) and that R8's names in B, z, x,
// F, G and androidx.compose.foundation hand on to. Java reaches the internal ones directly and the
// file-private ones by reflection; Kotlin can do neither.
package o0;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FoundationInternals {
    private FoundationInternals() {
    }

    /** The value of a field declared by the object's class or one of its superclasses. */
    public static Object field(Object owner, String name) {
        return M.LibraryAccess.get(owner, name);
    }

    /** Sets a field declared by the object's class or one of its superclasses. */
    public static void setField(Object owner, String name, Object value) {
        M.LibraryAccess.set(owner, name, value);
    }

    /** The value of a static field that is not public. */
    public static Object staticField(String className, String name) {
        return M.LibraryAccess.getStatic(className, name);
    }

    /** Sets a static field that is not public. */
    public static void setStaticField(String className, String name, Object value) {
        M.LibraryAccess.setStatic(className, name, value);
    }

    /** Indication.rememberUpdatedInstance(interactionSource) (deprecated as an error for Kotlin callers), with the caller's composer. */
    @SuppressWarnings("deprecation")
    public static Object rememberUpdatedInstance(androidx.compose.foundation.Indication indication,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, Composer composer) {
        return indication.rememberUpdatedInstance(interactionSource, composer, 0);
    }

    /** A new instance of a class that is not public (a file-private lambda or node). */
    public static Object newInstance(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The INSTANCE of an object or lambda class that is not public. */
    public static Object instance(String className) {
        return staticField(className, "INSTANCE");
    }

    /** Calls a method of the object (or a static one when owner is a Class) that is not reachable otherwise. */
    public static Object call(Object owner, String name, Class<?>[] types, Object... args) {
        try {
            Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod(name, types);
                    m.setAccessible(true);
                    return m.invoke(owner instanceof Class ? null : owner, args);
                } catch (NoSuchMethodException ignored) {
                    // look in the superclass
                }
            }
            throw new NoSuchMethodException(type.getName() + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws what the called method threw (an unchecked exception or error as it is). */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }

    /** ScrollingLogic.semanticsScrollBy(offset) (internal), called with its continuation. */
    public static Object semanticsScrollBy(Object scrollingLogic, long offset, Continuation<?> continuation) {
        try {
            Class<?> logic = Class.forName("androidx.compose.foundation.gestures.ScrollingLogic");
            return Class.forName("androidx.compose.foundation.gestures.ScrollableKt")
                    .getMethod("access$semanticsScrollBy-d-4ec7I", logic, long.class, Continuation.class)
                    .invoke(null, scrollingLogic, offset, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Image's measure policy (the object ImageKt$Image$1). */
    public static MeasurePolicy imageMeasurePolicy() {
        return (MeasurePolicy) instance("androidx.compose.foundation.ImageKt$Image$1");
    }

    /** NoOpOverscrollEffect (an internal object). */
    public static OverscrollEffect noOpOverscrollEffect() {
        return androidx.compose.foundation.NoOpOverscrollEffect.INSTANCE;
    }

    /** AndroidEdgeEffectOverscrollEffect(context, configuration) (an internal class). */
    public static OverscrollEffect edgeEffectOverscroll(android.content.Context context, OverscrollConfiguration configuration) {
        return new androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, configuration);
    }

    /** The composed factory of Modifier.scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical). */
    @SuppressWarnings("unchecked")
    public static Function3<Object, Object, Object, Object> scrollFactory(
            androidx.compose.foundation.ScrollState state, boolean reverseScrolling,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return (Function3<Object, Object, Object, Object>) newInstance("androidx.compose.foundation.ScrollKt$scroll$2",
                new Class<?>[] {androidx.compose.foundation.ScrollState.class, boolean.class,
                        androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, boolean.class},
                state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }

    /** Slide(slideOffset, animationSpec) (internal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object slide(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        return new Slide(slideOffset, animationSpec);
    }

    /**
     * TransitionData(fade, slide, changeSize, scale, hold, effectsMap) (internal), $default form: a
     * set mask bit (1 fade ... 32 effectsMap) takes the parameter's default (null, false, empty map).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object transitionData(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Map effectsMap, int mask) {
        return new TransitionData(
                (mask & 1) != 0 ? null : (Fade) fade,
                (mask & 2) != 0 ? null : (Slide) slide,
                (mask & 4) != 0 ? null : (ChangeSize) changeSize,
                (mask & 8) != 0 ? null : (Scale) scale,
                (mask & 16) == 0 && hold,
                (mask & 32) != 0 || effectsMap == null ? java.util.Collections.emptyMap() : effectsMap);
    }

    /** EnterTransitionImpl(data) (internal). */
    public static EnterTransition enterTransition(Object data) {
        return (EnterTransition) newInstance("androidx.compose.animation.EnterTransitionImpl",
                new Class<?>[] {TransitionData.class}, data);
    }

    /** ExitTransitionImpl(data) (internal). */
    public static ExitTransition exitTransition(Object data) {
        return (ExitTransition) newInstance("androidx.compose.animation.ExitTransitionImpl",
                new Class<?>[] {TransitionData.class}, data);
    }

    /** AnimatedContentScopeImpl(animatedVisibilityScope) (internal). */
    public static AnimatedContentScope animatedContentScope(AnimatedVisibilityScope scope) {
        return (AnimatedContentScope) newInstance("androidx.compose.animation.AnimatedContentScopeImpl",
                new Class<?>[] {AnimatedVisibilityScope.class}, scope);
    }

    /** EnterExitTransition.kt's DefaultOffsetAnimationSpec (private). */
    public static Object defaultOffsetAnimationSpec() {
        return staticField("androidx.compose.animation.EnterExitTransitionKt", "DefaultOffsetAnimationSpec");
    }

    /** transition.createModifier(enter, exit, isEnabled = { true }, label) (internal composable). */
    public static Modifier createModifier(Transition<EnterExitState> transition, EnterTransition enter, ExitTransition exit,
            String label, Composer composer, int changed) {
        return EnterExitTransitionKt.createModifier(transition, enter, exit, null, label, composer, changed, 4);
    }
}
