// Adapter: R8's merged class ba.a_2, its library members (foundation's LazyVerticalGrid 1.7.6,
// kotlinx-coroutines' Channel factory, an outlined read of a Boolean state, and navigation-compose's
// LocalOwnersProvider and SaveableStateProvider).
package ba;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    private a_2() {
    }

    /**
     * Channel(capacity, onBufferOverflow), $default form. R8 unboxed the BufferOverflow enum to its
     * ordinal + 1 (0 for none); mask bit 2 takes the default (SUSPEND), bit 4 leaves out onUndeliveredElement.
     */
    public static <E> Channel<E> a(int capacity, int onBufferOverflow, int mask) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == 0
                ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return ChannelKt.Channel(capacity, overflow, null);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) (NavBackStackEntryProvider.kt),
     * reached through M.LibraryAccess.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        M.LibraryAccess.callStatic("androidx.navigation.compose.NavBackStackEntryProviderKt", "SaveableStateProvider",
                holder, content, composer, changed);
    }

    /** state.getValue() as a Boolean (an outlined read). */
    public static boolean g(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content), through the caller's composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content,
            Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed);
    }

    /** A material icon the tree does not show: a placeholder (icons.PlaceholderIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return icons.PlaceholderIcons.square;
    }
}
