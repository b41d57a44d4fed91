// Adapter: R8's name Z.W1_2 for androidx.compose.material3.TypographyKt (1.3.1): a = LocalTypography.
package Z;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W1_2 {
    private W1_2() {
    }

    /** LocalTypography. */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
