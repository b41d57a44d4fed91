package t8;

import androidx.compose.runtime.Composer;
import com.halilibo.richtext.ui.RichTextLocalsKt;
import com.halilibo.richtext.ui.RichTextScope;
import com.halilibo.richtext.ui.RichTextThemeConfigurationKt;
import kotlin.jvm.functions.Function4;

/**
 * Helper of the t8 adapters: members of compose-richtext's richtext-ui that are internal in Kotlin (and
 * public in the class files), which the decompiled library code calls.
 */
public final class RichTextInternals {
    private RichTextInternals() {}

    /** RichTextScope.currentContentColor (the Color's value). */
    public static long currentContentColor(RichTextScope scope, Composer composer) {
        return RichTextLocalsKt.getCurrentContentColor(scope, composer, 0);
    }

    /** RichTextScope.textStyleBackProvider. */
    public static Function4<?, ?, ?, ?, ?> textStyleBackProvider(RichTextScope scope, Composer composer) {
        return RichTextThemeConfigurationKt.getTextStyleBackProvider(scope, composer, 0);
    }
}
