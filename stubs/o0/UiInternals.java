// Adapter helper: members of androidx.compose.ui and foundation-layout (1.7.6) that Kotlin marks
// internal (@PublishedApi or internal) and that R8's names in o0, E, L0 and
// androidx.compose.foundation.layout hand on to. Java reaches them; Kotlin cannot.
package o0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

public final class UiInternals {
    private UiInternals() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), with the caller's composer. */
    public static MeasurePolicy columnMeasurePolicy(
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), with the caller's composer. */
    public static MeasurePolicy rowMeasurePolicy(
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** materializerOf(modifier): the function that sets a node's modifier through a SkippableUpdater. */
    @SuppressWarnings("unchecked")
    public static Function3<Object, Object, Object, Object> materializerOf(Modifier modifier) {
        return (Function3<Object, Object, Object, Object>) (Function3<?, ?, ?, ?>) LayoutKt.materializerOf(modifier);
    }

    /** An inline value class's box (its static box-impl) of a packed Long: Offset, Constraints, IntSize ... */
    public static Object box(Class<?> valueClass, long packedValue) {
        try {
            return valueClass.getMethod("box-impl", long.class).invoke(null, packedValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An inline value class's box of a packed Int: BlendMode ... */
    public static Object box(Class<?> valueClass, int packedValue) {
        try {
            return valueClass.getMethod("box-impl", int.class).invoke(null, packedValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BlendMode.toPorterDuffMode() of a BlendMode's value (its JVM name is not a Java identifier). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        try {
            return (android.graphics.PorterDuff.Mode) Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
                    .getMethod("toPorterDuffMode-s9anfk8", int.class).invoke(null, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.composed(factory), factory being the compiled form of the composable Modifier.() -> Modifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(
                modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** The packed Long inside a boxed inline value class (its unbox-impl). */
    public static long unbox(Object boxed) {
        try {
            return (Long) boxed.getClass().getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyListState.snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true), what scrollToItem does in its scroll. */
    public static void snapToItem(androidx.compose.foundation.lazy.LazyListState state, int index, int scrollOffset) {
        state.snapToItemIndexInternal$foundation_release(index, scrollOffset, true);
    }

    /** ColumnScopeInstance. */
    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    /** RowScopeInstance. */
    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }

    /** BoxScopeInstance. */
    public static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }
}
