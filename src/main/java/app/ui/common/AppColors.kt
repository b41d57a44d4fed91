package app.ui.common

import androidx.compose.ui.graphics.Color

/**
 * Colours of single parts of the screens. The decompiled screens hold a colour as its value (a
 * Long, as Color is passed compiled), the readable ones as a Color.
 */
object AppColors {
    /** Behind the close icon of the chat's edit dialog. */
    val iconBackground: Long = Color(0x33808080).value.toLong()

    /** The speaker (unmuted) icon of a reply. */
    val iconTint: Long = Color(0xFF8E8E93).value.toLong()

    /** Code spans in replies: their text, and the rounded box behind them. */
    val markdownText: Long = Color(0xFFD63384).value.toLong()

    val codeText: Long get() = markdownText

    val codeBackground: Long = Color(0x1F808080).value.toLong()

    /** The icons of the onboarding pages. */
    val FlareTint = Color(0xFFFF9800)

    val MagicStickTint = Color(0xFF8E24AA)

    val BookTint = Color(0xFF00897B)
}
