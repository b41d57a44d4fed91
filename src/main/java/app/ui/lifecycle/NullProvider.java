package app.ui.lifecycle;

/**
 * The default of localViewModelStoreOwner: no owner provided (null), so the getter falls back to
 * the view's owner.
 */
public final class NullProvider implements kotlin.jvm.functions.Function0<Object> {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public Object invoke() {
        return null;
    }
}
