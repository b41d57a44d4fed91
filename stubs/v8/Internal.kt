// Adapter: R8's name v8.m_2.b for compose-richtext 0.20.0's RichTextString.Format.FormatAnnotationScope,
// a member of the Format companion, which the library declares internal: an internal member of this module.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v8

import com.halilibo.richtext.ui.string.RichTextString
import t8.LibraryAccess

/** Format.FormatAnnotationScope, the annotation tag of the formats. */
internal val RichTextString.Format.Companion.b: String
    get() = LibraryAccess.staticField(RichTextString.Format::class.java.name, "FormatAnnotationScope") as String
