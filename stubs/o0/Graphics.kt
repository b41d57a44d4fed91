// Adapters: R8's names for members of androidx.compose.ui.graphics types (1.7.6). Colours are the
// Color's value as a Long.
package o0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

private fun Color.long() = value.toLong()

/** Color's values (R8 gave the instance field, value, the name a): Black ... Unspecified. */
val Color.Companion.b: Long get() = Color.Black.long()
val Color.Companion.c: Long get() = Color.DarkGray.long()
val Color.Companion.d: Long get() = Color.Gray.long()
val Color.Companion.e: Long get() = Color.LightGray.long()
val Color.Companion.f: Long get() = Color.White.long()
val Color.Companion.g: Long get() = Color.Red.long()
val Color.Companion.h: Long get() = Color.Green.long()
val Color.Companion.i: Long get() = Color.Blue.long()
val Color.Companion.j: Long get() = Color.Yellow.long()
val Color.Companion.k: Long get() = Color.Cyan.long()
val Color.Companion.l: Long get() = Color.Magenta.long()
val Color.Companion.m: Long get() = Color.Transparent.long()
val Color.Companion.n: Long get() = Color.Unspecified.long()

/** Color.copy(alpha = alpha) of the colour whose value is color. */
fun Color.Companion.c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).long()

/** Color.value. */
val Color.a: Long get() = long()

/** SolidColor.value, the Color's value. */
val SolidColor.a: Long get() = value.long()
