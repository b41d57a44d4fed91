package theme

import androidx.compose.ui.graphics.Color

/** The two ends of the premium gradient (paywall borders, gradient text and icons). */
val GradientStartColor = Color(0xFF7B2FF7)

val GradientEndColor = Color(0xFFF107A3)

/** The premium pill's gradient in the chat's top bar. */
val PremiumGradientColors: List<Color> = listOf(GradientStartColor, GradientEndColor)

/** The premium crown's tint over that gradient. */
val PremiumIconTint = Color(0xFFFFFFFF)
