// Adapters: R8's names for members of DrawTransform (rotate, scale), LayoutCoordinates.size and
// TextAnnotatedStringNode.TextSubstitutionValue (Compose 1.7.6) that app.chat.ui2.StateUpdater calls.
// Offsets and sizes are their packed Long values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package o0

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString

private fun pivotAt(packedValue: Long) = UiInternals.box(Offset::class.java, packedValue) as Offset

/** DrawTransform.rotate(degrees, pivot), R8's form with the packed pivot first. */
fun DrawTransform.p(pivot: Long, degrees: Float) = rotate(degrees, pivotAt(pivot))

/** DrawTransform.scale(scaleX, scaleY, pivot). */
fun DrawTransform.q(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivotAt(pivot))

/** LayoutCoordinates.size (its packed IntSize: width in the high 32 bits, height in the low). */
fun LayoutCoordinates.j(): Long = UiInternals.unbox(size)

/** TextSubstitutionValue.original. */
val TextAnnotatedStringNode.TextSubstitutionValue.a: AnnotatedString get() = original

/** TextSubstitutionValue.substitution. */
val TextAnnotatedStringNode.TextSubstitutionValue.b: AnnotatedString get() = substitution

/** TextSubstitutionValue.isShowingSubstitution. */
val TextAnnotatedStringNode.TextSubstitutionValue.c: Boolean get() = isShowingSubstitution
