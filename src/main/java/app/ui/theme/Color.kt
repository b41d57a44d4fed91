package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The tint of the drawer's rate-the-app star. */
val RatingColor = Color(0xFFFFB300)

/** The tint of the drawer's referral (invite friends) icon. */
val ReferralColor = Color(0xFF43A047)

/** What draws the user's eye to a field that still needs a value (the speech screen's voice picker). */
val WarningColor = Color(0xFFE53935)
