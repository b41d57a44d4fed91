// Adapter: R8's name rc.a_2, a class merged by R8 from the Image composables of
// androidx.compose.foundation (1.7.6) and compose-richtext 0.20.0's string.Text. Each runs through the
// caller's composer; a set bit of the $default mask (in the composable's own order of values) means
// "use the default".
package rc

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.string.RichTextString
import com.halilibo.richtext.ui.string.Text

object a_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = compose(composer) {
        Image(
            painter,
            contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (mask and 32 != 0) DefaultAlpha else alpha,
            if (mask and 64 != 0) null else colorFilter,
        )
    }

    /**
     * Image(imageVector, contentDescription, modifier, colorFilter = ..) (R8 dropped alignment, contentScale
     * and alpha, always the defaults; mask keeps the order of seven values: 4 modifier, 64 colorFilter).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = compose(composer) {
        Image(
            imageVector,
            contentDescription,
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            colorFilter = if (mask and 64 != 0) null else colorFilter,
        )
    }

    /** compose-richtext's RichTextScope.Text(text: RichTextString, modifier, onTextLayout, softWrap, overflow, maxLines). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        scope: RichTextScope,
        text: RichTextString,
        modifier: Modifier?,
        onTextLayout: Function1<*, *>?,
        softWrap: Boolean,
        overflow: Int,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = compose(composer) {
        scope.Text(
            text,
            if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            if (mask and 4 != 0 || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            if (mask and 8 != 0) true else softWrap,
            if (mask and 16 != 0) TextOverflow.Clip else TextOverflowOf(overflow),
            if (mask and 32 != 0) Int.MAX_VALUE else maxLines,
        )
    }

    private fun TextOverflowOf(value: Int): TextOverflow =
        o0.UiInternals.box(TextOverflow::class.java, value) as TextOverflow
}
