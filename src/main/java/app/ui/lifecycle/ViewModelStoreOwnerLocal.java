package app.ui.lifecycle;

import android.view.View;

import O0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import c0.Q_2;
import c0.q_2;
import c0.y_2;

/**
 * Holds the ViewModelStoreOwner that composables read here. A null value means none was provided,
 * and the getter then falls back to one derived from the view.
 */
public abstract class ViewModelStoreOwnerLocal {

    public static final y_2 localViewModelStoreOwner =
            new y_2(NullProvider.INSTANCE, Q_2.f);

    /**
     * Never returns a value from the local when that value is null; in that case it returns the
     * fallback.
     */
    public static c0_2 getViewModelStoreOwner(q_2 $composer) {
        $composer.b0(-584162872);
        c0_2 candidate = (c0_2) $composer.l(localViewModelStoreOwner);

        if (candidate == null) {
            // Nothing provided: derive the owner from the current view
            $composer.b0(1382572291);
            candidate = androidx.lifecycle.Q_2.h((View) $composer.l(AndroidCompositionLocals_androidKt.f));
            $composer.r(false);
        }
        $composer.r(false);
        return candidate;
    }
}
