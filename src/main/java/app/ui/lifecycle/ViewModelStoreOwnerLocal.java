/*
 * Resolves the ViewModelStoreOwner for the current composition. It first reads the composition
 * local, and when that yields null, it falls back to a lookup from the View consumed from the
 * composer. It must be called during composition with that composition's Composer, because it
 * opens and closes groups on it.
 */
package app.ui.lifecycle;

import android.view.View;

import O0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import c0.Q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class ViewModelStoreOwnerLocal {

    /**
     * Built from Q_2.f and NullProvider.INSTANCE; getViewModelStoreOwner reads it first and falls
     * back only when the read yields null.
     */
    public static final DynamicProvidableCompositionLocal localViewModelStoreOwner =
            new DynamicProvidableCompositionLocal(Q_2.f, NullProvider.INSTANCE);

    public static ViewModelStoreOwner getViewModelStoreOwner(Composer $composer) {
        // Every startReplaceableGroup here is matched by an endReplaceableGroup. The inner group
        // opens only on the fallback branch, so the composer can track which branch ran.
        $composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner candidate = (ViewModelStoreOwner) $composer.consume(localViewModelStoreOwner);

        if (candidate == null) {
            // Nothing provided: derive the owner from the current view
            $composer.startReplaceableGroup(1382572291);
            candidate = androidx.lifecycle.Q_2.h((View) $composer.consume(AndroidCompositionLocals_androidKt.f));
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        // The fallback result is returned without any further null check.
        return candidate;
    }
}
