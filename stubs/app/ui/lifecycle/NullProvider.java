package app.ui.lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * R8's name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner$LocalViewModelStoreOwner$1,
 * the `{ null }` default of LocalViewModelStoreOwner (ViewModelStoreOwnerLocal is that object: its
 * getter has the same group key -584162872, and its local is built from the same policy and this
 * default). The class is package-private, so its INSTANCE is read by reflection.
 */
public final class NullProvider {
    private NullProvider() {
    }

    @SuppressWarnings("unchecked")
    public static final Function0<Object> INSTANCE = (Function0<Object>) o0.FoundationInternals.instance(
            "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner$LocalViewModelStoreOwner$1");
}
