// Adapter helper: members of androidx.compose.runtime that Kotlin marks internal (@PublishedApi or
// internal) and that R8's names in c0 and k0 hand on to. Java reaches them; Kotlin cannot.
package c0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class RuntimeInternals {
    private RuntimeInternals() {
    }

    /** invalidApplier(): throws IllegalStateException("Invalid applier"). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composeRuntimeError(message): always throws ComposeRuntimeError. */
    public static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }

    /** composeImmediateRuntimeError(message): throws ComposeRuntimeError. */
    public static void composeImmediateRuntimeError(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionScopedCoroutineScopeCanceller(scope), what rememberCoroutineScope remembers. */
    public static RememberObserver scopeCanceller(CoroutineScope scope) {
        return new CompositionScopedCoroutineScopeCanceller(scope);
    }

    /** CompositionScopedCoroutineScopeCanceller.coroutineScope. */
    public static CoroutineScope scopeOf(RememberObserver canceller) {
        return ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
    }

    /** SkippableUpdater(composer), boxed (its constructor is internal and its box method is named box-impl). */
    public static Object skippableUpdater(Composer composer) {
        try {
            return SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ComposableLambdaImpl(key, tracked, block). */
    public static ComposableLambda composableLambdaImpl(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
