// Adapter: the name the first commit gives (pager.PageItems.PageItem, app/ui/DispatchingLambda.kt
// kind 10) to compose-richtext's RichTextScope.Text(text, modifier, onTextLayout, overflow, softWrap,
// maxLines), called in its lowered form: kind 10 is richtext-ui's FormattedListKt$textUnorderedMarkers$1
// (the scope and the markers array captured; the marker for a level is markers[level % size]),
// whose invoke calls RichTextLocalsKt.Text-BpD7jsM(scope, marker, null, null, 0, false, 0, composer, 0, 62).
// R8 dropped the default mask, which every call passed alike (62: modifier ... maxLines take their
// defaults). The JVM name is mangled (a value-class parameter), which Java cannot write.
package pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.halilibo.richtext.ui.RichTextScope;

import M.LibraryAccess;

import kotlin.jvm.functions.Function1;

public final class PageItems {
    private PageItems() {
    }

    /** RichTextScope.Text(text, modifier, onTextLayout, overflow, softWrap, maxLines), default mask 62. */
    public static void PageItem(RichTextScope scope, String text, Modifier modifier, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, Composer composer, int changed) {
        LibraryAccess.callStatic("com.halilibo.richtext.ui.RichTextLocalsKt", "Text-BpD7jsM",
                scope, text, modifier, onTextLayout, overflow, softWrap, maxLines, composer, changed, 62);
    }
}
