// Adapter: R8's merged class c4.a_2, its library members (foundation lazy lists, transform
// gestures, IntSize and activity-compose's BackHandler, 1.7.6). The composables are called with the
// caller's composer and its changed/default masks, as compiled.
package c4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** IntSize(width, height), packed. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** IntSize.toSize(), packed (the Size's two floats). */
    public static long U(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** calculateCentroid(event, useCurrent), packed Offset. */
    public static long l(PointerEvent event, boolean useCurrent) {
        return TransformGestureDetectorKt.calculateCentroid(event, useCurrent);
    }

    /** calculateCentroidSize(event, useCurrent). */
    public static float m(PointerEvent event, boolean useCurrent) {
        return TransformGestureDetectorKt.calculateCentroidSize(event, useCurrent);
    }

    /** calculatePan(event), packed Offset. */
    public static long n(PointerEvent event) {
        return TransformGestureDetectorKt.calculatePan(event);
    }

    /** The app's member e, the chat board's chat examples: handed on to c4.ChatExamples (src/main/java). */
    public static void e(Modifier modifier, org.json.JSONArray examples, Integer selectedIndex, String label,
            Function1 onSelect, Function0 onOpenSheet, Composer composer, int changed) {
        ChatExamples.e(modifier, examples, selectedIndex, label, onSelect, onOpenSheet, composer, changed);
    }

    /** A material icon the tree does not show: a placeholder (icons.PlaceholderIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return icons.PlaceholderIcons.circle;
    }

    /** A material icon the tree does not show (C2/l.kt's stopped, ended or failed player): a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector G() {
        return icons.PlaceholderIcons.rightTriangle;
    }
}
