// Adapter: R8's v8.n_2(taggedString, formatObjects) with the format objects as the decompiled
// computeRichTextString hands them (an untyped map copy): compose-richtext 0.20.0's RichTextString constructor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v8

import androidx.compose.ui.text.AnnotatedString
import com.halilibo.richtext.ui.string.RichTextString

/** RichTextString(taggedString, formatObjects). */
@Suppress("UNCHECKED_CAST")
fun n_2(taggedString: AnnotatedString, formatObjects: Map<*, *>): RichTextString =
    RichTextString(taggedString, formatObjects as Map<String, Any>)
