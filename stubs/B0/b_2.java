// Adapter: R8's name B0.b_2 for VectorPainterKt (androidx.compose.ui.graphics.vector, 1.7.6).
package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {
    }

    /** rememberVectorPainter(image), with the caller's composer (R8 dropped the changed flags, always 0). */
    public static VectorPainter c(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
