// Adapter: R8's name rb.J_2 for an R8-merged class of static functions. Its member j is
// compose-richtext's RichTextString.Format.findTag(tag, formatObjects) (internal in Kotlin, public on
// the JVM).
package rb;

import com.halilibo.richtext.ui.string.RichTextString;

import java.util.Map;

public final class J_2 {
    private J_2() {
    }

    /** RichTextString.Format.findTag(tag, formatObjects): the format a span's tag names, or null. */
    @SuppressWarnings("unchecked")
    public static RichTextString.Format j(String tag, Map formatObjects) {
        return RichTextString.Format.Companion.findTag(tag, (Map<String, ?>) formatObjects);
    }
}
