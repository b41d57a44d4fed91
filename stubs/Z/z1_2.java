// Adapter: R8's name Z.z1_2 for androidx.compose.material3.ShapesKt (1.3.1): a = LocalShapes.
package Z;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z1_2 {
    private z1_2() {
    }

    /** LocalShapes. */
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
