package app.ui.common

import androidx.compose.ui.graphics.Color

/** The app's colours. */
object AppColors {
    val FlareTint = Color(0xFFFFA726)
    val MagicStickTint = Color(0xFFAB47BC)
    val BookTint = Color(0xFF42A5F5)
}
