// Adapter: R8's name Z0.b_2 for a merged class of compose-ui-text's Android spans (1.7.6); kind 1 is
// TypefaceSpan(typeface) (androidx.compose.ui.text.android.style), which the AnnotatedString-to-Spannable
// code sets for a resolved font.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.text.android.InternalPlatformTextApi::class)

package Z0

import android.graphics.Typeface
import androidx.compose.ui.text.android.style.TypefaceSpan

/** Kind 1: TypefaceSpan(typeface). Other kinds are not pinned. */
fun b_2(typeface: Typeface, kind: Int): Any {
    require(kind == 1) { "Z0.b_2 kind $kind is not pinned" }
    return TypefaceSpan(typeface)
}
