// Adapters: R8 gave compose-richtext 0.20.0's RichTextString.Builder the name of the app's preference
// store io.sentry.internal.debugmeta.c_2 (src/main/java). Its no-argument constructor and its library
// members, as app/markdown/ui/RemoteHelper.kt calls them, hand on to the real Builder: b its
// AnnotatedString.Builder, c its format objects (both private fields), D pushFormat.
package io.sentry.internal.debugmeta

import androidx.compose.ui.text.AnnotatedString
import com.halilibo.richtext.ui.string.RichTextString
import t8.LibraryAccess

/** RichTextString.Builder(). */
fun c_2(): RichTextString.Builder = RichTextString.Builder()

/** The builder's AnnotatedString.Builder. */
val RichTextString.Builder.b: AnnotatedString.Builder get() = LibraryAccess.get(this, "builder") as AnnotatedString.Builder

/** The builder's format objects (a LinkedHashMap). */
val RichTextString.Builder.c: Any get() = LibraryAccess.get(this, "formatObjects")

/** pushFormat(format). */
fun RichTextString.Builder.D(format: RichTextString.Format): Int = pushFormat(format)
