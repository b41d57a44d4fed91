package d;

/**
 * Adapter: R8's name for androidx.activity.OnBackPressedCallback, whose handleOnBackPressed the
 * decompiled subclasses implement as b().
 */
public abstract class q_2 extends androidx.activity.OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
