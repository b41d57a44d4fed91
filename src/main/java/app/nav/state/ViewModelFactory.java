/*
 * Chooses which ViewModel to build from the kind given at construction and ignores the requested
 * class.
 */
package app.nav.state;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.W;
import androidx.lifecycle.Y_2;

public final class ViewModelFactory implements Y_2 {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final W a(Class cls) {
        int kind = this.kind;
        if (kind == 0) {
            return new RouteViewModel();
        }
        if (kind == 1) {
            return new b0_2(true);
        }
        // Any kind other than 0 or 1, including negative values, yields a y2.d_2.
        return new y2.d_2();
    }
}
