@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // BlendMode.toPorterDuffMode is internal to compose-ui-graphics
package app.ui.common

import android.graphics.PorterDuff
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFonts
import o0.UiInternals

/** The colours that the screens read from AppTheme.colors (text and textColor are one colour). */
@Immutable
class AppColorScheme(
    val primary: Color,
    val background: Color,
    val onBackground: Color,
) {
    val text: Color get() = onBackground
    val textColor: Color get() = onBackground
    /** Icons drawn on the background (the debug panel's close icon). */
    val iconColor: Color get() = onBackground
    /** Dividers and the faint panel fill behind grouped rows (Material's divider tone of the text colour). */
    val dividerColor: Color get() = onBackground.copy(alpha = 0.12f)
}

/** The text styles that the screens read from AppTheme.typography. */
@Immutable
class AppTypography(val body: TextStyle)

/**
 * The app's theme: render(darkTheme, dynamicColor, content) sets the Material3 theme (colours for
 * dark or light, the app's font in every text style) and the app's own colours around content.
 */
object AppTheme {
    private val LightColors = AppColorScheme(
        primary = Color(0xFF1976D2),
        background = Color(0xFFFFFFFF),
        onBackground = Color(0xFF1C1B1F),
    )

    private val DarkColors = AppColorScheme(
        primary = Color(0xFF90CAF9),
        background = Color(0xFF121212),
        onBackground = Color(0xFFECECEC),
    )

    private val LocalAppColors = staticCompositionLocalOf { LightColors }

    private fun colorScheme(colors: AppColorScheme, dark: Boolean): ColorScheme =
        if (dark) {
            darkColorScheme(
                primary = colors.primary,
                background = colors.background,
                onBackground = colors.onBackground,
                surface = colors.background,
                onSurface = colors.onBackground,
            )
        } else {
            lightColorScheme(
                primary = colors.primary,
                background = colors.background,
                onBackground = colors.onBackground,
                surface = colors.background,
                onSurface = colors.onBackground,
            )
        }

    private fun materialTypography(): Typography {
        val base = Typography()
        fun TextStyle.inAppFont() = copy(fontFamily = AppFonts.fontFamily)
        return Typography(
            displayLarge = base.displayLarge.inAppFont(),
            displayMedium = base.displayMedium.inAppFont(),
            displaySmall = base.displaySmall.inAppFont(),
            headlineLarge = base.headlineLarge.inAppFont(),
            headlineMedium = base.headlineMedium.inAppFont(),
            headlineSmall = base.headlineSmall.inAppFont(),
            titleLarge = base.titleLarge.inAppFont(),
            titleMedium = base.titleMedium.inAppFont(),
            titleSmall = base.titleSmall.inAppFont(),
            bodyLarge = base.bodyLarge.inAppFont(),
            bodyMedium = base.bodyMedium.inAppFont(),
            bodySmall = base.bodySmall.inAppFont(),
            labelLarge = base.labelLarge.inAppFont(),
            labelMedium = base.labelMedium.inAppFont(),
            labelSmall = base.labelSmall.inAppFont(),
        )
    }

    /** The theme around content (a composable lambda), with the caller's composer. */
    @JvmStatic
    fun render(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Theme(darkTheme, dynamicColor, content as @Composable () -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * dynamicColor asks for the device's wallpaper colours where the system has them (Android 12
     * and later); the app's colours stay for its own parts.
     */
    @Composable
    fun Theme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
        val colors = if (darkTheme) DarkColors else LightColors
        val context = androidx.compose.ui.platform.LocalContext.current
        val scheme = when {
            dynamicColor && android.os.Build.VERSION.SDK_INT >= 31 ->
                if (darkTheme) androidx.compose.material3.dynamicDarkColorScheme(context)
                else androidx.compose.material3.dynamicLightColorScheme(context)
            else -> colorScheme(colors, darkTheme)
        }
        CompositionLocalProvider(LocalAppColors provides colors) {
            MaterialTheme(colorScheme = scheme, typography = materialTypography(), content = content)
        }
    }

    val colors: AppColorScheme
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(
            body = TextStyle(fontFamily = AppFonts.fontFamily, fontSize = 14.sp, color = LocalAppColors.current.text),
        )

    val fontFamily: FontFamily get() = AppFonts.fontFamily

    val rectangleShape: Shape get() = RectangleShape

    /** A colour held as its value, as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** A BlendMode held as its value, as the platform's PorterDuff.Mode. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode =
        (UiInternals.box(BlendMode::class.java, blendMode) as BlendMode).toPorterDuffMode()
}
