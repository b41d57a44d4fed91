// Adapters: R8's names for the types of androidx.compose.material3 (1.3.1) that the decompiled code
// names, and for their fields (R8 renamed the fields in declaration order: a, b, ... z, A, ...).
// Colours are the Color's value as a Long, as the decompiled code holds them. A file that reads a
// field imports its name (import Z.o).
package Z

import androidx.activity.ComponentDialog
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Shapes
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

/** ColorScheme. */
typealias G_2 = ColorScheme

/** Typography. */
typealias V1_2 = Typography

/** Shapes. */
typealias y1_2 = Shapes

/** CheckboxColors. */
typealias C = CheckboxColors

/** IconButtonColors. */
typealias X = IconButtonColors

/** ButtonColors. */
typealias q_2 = ButtonColors

/** ButtonElevation. */
typealias u_2 = ButtonElevation

/** DrawerState. */
typealias V = DrawerState

/** SheetState. */
typealias C1_2 = SheetState

/** SheetValue. */
typealias D1_2 = SheetValue

/** ModalBottomSheetProperties. */
typealias S0_2 = ModalBottomSheetProperties

/**
 * ModalBottomSheetDialogWrapper (a private class of ModalBottomSheet.android.kt), read through its
 * public superclass ComponentDialog.
 */
typealias u0_2 = ComponentDialog

private fun Color.packed(): Long = value.toLong()

/** Color.toArgb() of a colour held as its value (the ColorScheme fields and surfaceColorAtElevation). */
fun Long.toArgb(): Int = Color(toULong()).toArgb()

// ColorScheme's colours, in the order of its fields.
/** ColorScheme.primary. */
val ColorScheme.a: Long get() = primary.packed()

/** ColorScheme.onPrimary. */
val ColorScheme.b: Long get() = onPrimary.packed()

/** ColorScheme.primaryContainer. */
val ColorScheme.c: Long get() = primaryContainer.packed()

/** ColorScheme.onPrimaryContainer. */
val ColorScheme.d: Long get() = onPrimaryContainer.packed()

/** ColorScheme.inversePrimary. */
val ColorScheme.e: Long get() = inversePrimary.packed()

/** ColorScheme.secondary. */
val ColorScheme.f: Long get() = secondary.packed()

/** ColorScheme.onSecondary. */
val ColorScheme.g: Long get() = onSecondary.packed()

/** ColorScheme.secondaryContainer. */
val ColorScheme.h: Long get() = secondaryContainer.packed()

/** ColorScheme.onSecondaryContainer. */
val ColorScheme.i: Long get() = onSecondaryContainer.packed()

/** ColorScheme.tertiary. */
val ColorScheme.j: Long get() = tertiary.packed()

/** ColorScheme.onTertiary. */
val ColorScheme.k: Long get() = onTertiary.packed()

/** ColorScheme.tertiaryContainer. */
val ColorScheme.l: Long get() = tertiaryContainer.packed()

/** ColorScheme.onTertiaryContainer. */
val ColorScheme.m: Long get() = onTertiaryContainer.packed()

/** ColorScheme.background. */
val ColorScheme.n: Long get() = background.packed()

/** ColorScheme.onBackground. */
val ColorScheme.o: Long get() = onBackground.packed()

/** ColorScheme.surface. */
val ColorScheme.p: Long get() = surface.packed()

/** ColorScheme.onSurface. */
val ColorScheme.q: Long get() = onSurface.packed()

/** ColorScheme.surfaceVariant. */
val ColorScheme.r: Long get() = surfaceVariant.packed()

/** ColorScheme.onSurfaceVariant. */
val ColorScheme.s: Long get() = onSurfaceVariant.packed()

/** ColorScheme.surfaceTint. */
val ColorScheme.t: Long get() = surfaceTint.packed()

/** ColorScheme.inverseSurface. */
val ColorScheme.u: Long get() = inverseSurface.packed()

/** ColorScheme.inverseOnSurface. */
val ColorScheme.v: Long get() = inverseOnSurface.packed()

/** ColorScheme.error. */
val ColorScheme.w: Long get() = error.packed()

/** ColorScheme.onError. */
val ColorScheme.x: Long get() = onError.packed()

/** ColorScheme.errorContainer. */
val ColorScheme.y: Long get() = errorContainer.packed()

/** ColorScheme.onErrorContainer. */
val ColorScheme.z: Long get() = onErrorContainer.packed()

/** ColorScheme.outline. */
@get:JvmName("getAUpper")
val ColorScheme.A: Long get() = outline.packed()

/** ColorScheme.outlineVariant. */
@get:JvmName("getBUpper")
val ColorScheme.B: Long get() = outlineVariant.packed()

/** ColorScheme.scrim. */
@get:JvmName("getCUpper")
val ColorScheme.C: Long get() = scrim.packed()

/** ColorScheme.surfaceBright. */
@get:JvmName("getDUpper")
val ColorScheme.D: Long get() = surfaceBright.packed()

/** ColorScheme.surfaceDim. */
@get:JvmName("getEUpper")
val ColorScheme.E: Long get() = surfaceDim.packed()

/** ColorScheme.surfaceContainer. */
@get:JvmName("getFUpper")
val ColorScheme.F: Long get() = surfaceContainer.packed()

/** ColorScheme.surfaceContainerHigh. */
@get:JvmName("getGUpper")
val ColorScheme.G: Long get() = surfaceContainerHigh.packed()

/** ColorScheme.surfaceContainerHighest. */
@get:JvmName("getHUpper")
val ColorScheme.H: Long get() = surfaceContainerHighest.packed()

/** ColorScheme.surfaceContainerLow. */
@get:JvmName("getIUpper")
val ColorScheme.I: Long get() = surfaceContainerLow.packed()

/** ColorScheme.surfaceContainerLowest. */
@get:JvmName("getJUpper")
val ColorScheme.J: Long get() = surfaceContainerLowest.packed()

// ColorScheme's colour getters, given the letters of the fields' order (getPrimary a() ...). Not pinned: for
// DEX, R8 names a class's methods in the order of their names, which this order breaks (getOnPrimaryContainer,
// d, sorts before getPrimaryContainer, c), but which getters survived R8 in the app's build, and so which
// letter each got, is not shown (with every getter alive, b would be getError, the chat board's background).

/** ColorScheme.primary. */
fun ColorScheme.a(): Long = primary.packed()

/** ColorScheme.onPrimary. */
fun ColorScheme.b(): Long = onPrimary.packed()

/** ColorScheme.primaryContainer. */
fun ColorScheme.c(): Long = primaryContainer.packed()

/** ColorScheme.onPrimaryContainer. */
fun ColorScheme.d(): Long = onPrimaryContainer.packed()

/** ColorScheme.inversePrimary. */
fun ColorScheme.e(): Long = inversePrimary.packed()

/** ColorScheme.secondary. */
fun ColorScheme.f(): Long = secondary.packed()

/** ColorScheme.onSecondary. */
fun ColorScheme.g(): Long = onSecondary.packed()

/** ColorScheme.secondaryContainer. */
fun ColorScheme.h(): Long = secondaryContainer.packed()

/** ColorScheme.onSecondaryContainer. */
fun ColorScheme.i(): Long = onSecondaryContainer.packed()

/** ColorScheme.tertiary. */
fun ColorScheme.j(): Long = tertiary.packed()

/** ColorScheme.onTertiary. */
fun ColorScheme.k(): Long = onTertiary.packed()

/** ColorScheme.tertiaryContainer. */
fun ColorScheme.l(): Long = tertiaryContainer.packed()

/** ColorScheme.onTertiaryContainer. */
fun ColorScheme.m(): Long = onTertiaryContainer.packed()

/** ColorScheme.background. */
fun ColorScheme.n(): Long = background.packed()

/** ColorScheme.onBackground. */
fun ColorScheme.o(): Long = onBackground.packed()

/** ColorScheme.surface. */
fun ColorScheme.p(): Long = surface.packed()

/** ColorScheme.onSurface. */
fun ColorScheme.q(): Long = onSurface.packed()

/** ColorScheme.surfaceVariant. */
fun ColorScheme.r(): Long = surfaceVariant.packed()

/** ColorScheme.onSurfaceVariant. */
fun ColorScheme.s(): Long = onSurfaceVariant.packed()

/** ColorScheme.surfaceTint. */
fun ColorScheme.t(): Long = surfaceTint.packed()

/** ColorScheme.inverseSurface. */
fun ColorScheme.u(): Long = inverseSurface.packed()

/** ColorScheme.inverseOnSurface. */
fun ColorScheme.v(): Long = inverseOnSurface.packed()

/** ColorScheme.error. */
fun ColorScheme.w(): Long = error.packed()

/** ColorScheme.onError. */
fun ColorScheme.x(): Long = onError.packed()

/** ColorScheme.errorContainer. */
fun ColorScheme.y(): Long = errorContainer.packed()

/** ColorScheme.onErrorContainer. */
fun ColorScheme.z(): Long = onErrorContainer.packed()

/** ColorScheme.outline. */
@JvmName("AUpper")
fun ColorScheme.A(): Long = outline.packed()

/** ColorScheme.outlineVariant. */
@JvmName("BUpper")
fun ColorScheme.B(): Long = outlineVariant.packed()

/** ColorScheme.scrim. */
@JvmName("CUpper")
fun ColorScheme.C(): Long = scrim.packed()

/** ColorScheme.surfaceBright. */
@JvmName("DUpper")
fun ColorScheme.D(): Long = surfaceBright.packed()

/** ColorScheme.surfaceDim. */
@JvmName("EUpper")
fun ColorScheme.E(): Long = surfaceDim.packed()

/** ColorScheme.surfaceContainer. */
@JvmName("FUpper")
fun ColorScheme.F(): Long = surfaceContainer.packed()

/** ColorScheme.surfaceContainerHigh. */
@JvmName("GUpper")
fun ColorScheme.G(): Long = surfaceContainerHigh.packed()

/** ColorScheme.surfaceContainerHighest. */
@JvmName("HUpper")
fun ColorScheme.H(): Long = surfaceContainerHighest.packed()

/** ColorScheme.surfaceContainerLow. */
@JvmName("IUpper")
fun ColorScheme.I(): Long = surfaceContainerLow.packed()

/** ColorScheme.surfaceContainerLowest. */
@JvmName("JUpper")
fun ColorScheme.J(): Long = surfaceContainerLowest.packed()

// Typography's styles, in the order of its fields.
/** Typography.displayLarge. */
val Typography.a: TextStyle get() = displayLarge

/** Typography.displayMedium. */
val Typography.b: TextStyle get() = displayMedium

/** Typography.displaySmall. */
val Typography.c: TextStyle get() = displaySmall

/** Typography.headlineLarge. */
val Typography.d: TextStyle get() = headlineLarge

/** Typography.headlineMedium. */
val Typography.e: TextStyle get() = headlineMedium

/** Typography.headlineSmall. */
val Typography.f: TextStyle get() = headlineSmall

/** Typography.titleLarge. */
val Typography.g: TextStyle get() = titleLarge

/** Typography.titleMedium. */
val Typography.h: TextStyle get() = titleMedium

/** Typography.titleSmall. */
val Typography.i: TextStyle get() = titleSmall

/** Typography.bodyLarge. */
val Typography.j: TextStyle get() = bodyLarge

/** Typography.bodyMedium. */
val Typography.k: TextStyle get() = bodyMedium

/** Typography.bodySmall. */
val Typography.l: TextStyle get() = bodySmall

/** Typography.labelLarge. */
val Typography.m: TextStyle get() = labelLarge

/** Typography.labelMedium. */
val Typography.n: TextStyle get() = labelMedium

/** Typography.labelSmall. */
val Typography.o: TextStyle get() = labelSmall

// Shapes' shapes, in the order of its fields.
/** Shapes.extraSmall. */
val Shapes.a: CornerBasedShape get() = extraSmall

/** Shapes.small. */
val Shapes.b: CornerBasedShape get() = small

/** Shapes.medium. */
val Shapes.c: CornerBasedShape get() = medium

/** Shapes.large. */
val Shapes.d: CornerBasedShape get() = large

/** Shapes.extraLarge. */
val Shapes.e: CornerBasedShape get() = extraLarge

/**
 * DrawerState.close(). Its animation needs a frame clock: a caller's scope without one (the drawer
 * sign-out launches it on the activity's lifecycleScope) runs it on the UI's dispatcher and clock.
 */
suspend fun DrawerState.b() =
    if (kotlin.coroutines.coroutineContext[androidx.compose.runtime.MonotonicFrameClock] != null) close()
    else kotlinx.coroutines.withContext(androidx.compose.ui.platform.AndroidUiDispatcher.Main) { close() }

/** DrawerState.isOpen. */
fun DrawerState.c(): Boolean = isOpen

/** SheetState.hide(). */
suspend fun SheetState.b() = hide()

/** ModalBottomSheetDialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection). */
fun ComponentDialog.d(onDismissRequest: () -> Unit, properties: ModalBottomSheetProperties, layoutDirection: LayoutDirection) {
    javaClass.getMethod(
        "updateParameters", Function0::class.java, ModalBottomSheetProperties::class.java, LayoutDirection::class.java,
    ).invoke(this, onDismissRequest, properties, layoutDirection)
}
