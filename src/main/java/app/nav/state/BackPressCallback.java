package app.nav.state;

import androidx.fragment.app.Y_2;

public final class BackPressCallback extends d.q_2 {
    public final int kind;
    public final Object target;

    /**
     * Kind 2 makes b() invoke onBack with this callback.
     */
    public BackPressCallback(kotlin.jvm.functions.Function1 onBack, boolean enabled) {
        super(enabled);
        this.kind = 2;
        this.target = onBack;
    }

    /**
     * Starts disabled; the kind must match the target's type, as b() casts by kind.
     */
    public BackPressCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which owner handles the back press.
    @Override
    public final void b() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((RouteHost) target).onBackPressed();
                return;
            case 1:
                Y_2 manager = (Y_2) target;
                manager.x(true);
                if (manager.h.a) {
                    manager.M();
                    return;
                } else {
                    manager.g.d();
                    return;
                }
            // Every kind other than 0 and 1 lands here, so target must be an kotlin.jvm.functions.Function1 or the cast
            // throws.
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(this);
                return;
        }
    }
}
