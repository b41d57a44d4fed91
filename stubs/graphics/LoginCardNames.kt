// Adapters: the names app/ui3/LoginCardContent.kt gives to compose-ui-graphics (1.7.6): RectangleShape,
// Color.White, Color.toArgb, BlendMode.toPorterDuffMode, the API 29 BlendModeColorFilter factory
// (BlendModeColorFilterHelper, private to its file) and BlendModeColorFilter's constructor (private;
// ColorFilter.tint(color, blendMode) builds the same filter).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

private fun color(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())

object AppTheme {
    /** RectangleShape. */
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** Color.toArgb() of a packed color. */
    @JvmStatic
    fun toArgb(value: Long): Int = color(value).toArgb()

    /** BlendMode.toPorterDuffMode() of a BlendMode's value. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()
}

/** Color.White, packed. */
val Color.white: Long get() = androidx.compose.ui.graphics.Color.White.value.toLong()

object ColorFilterApi29 {
    @JvmField
    val instance = this

    /** BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode): the platform filter (API 29+). */
    fun create(value: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(color(value), BlendMode(blendMode)).asAndroidColorFilter()
}

/**
 * BlendModeColorFilter(color, blendMode, nativeColorFilter): ColorFilter.tint(color, blendMode), which
 * builds the same platform filter (API 29: BlendModeColorFilter, else PorterDuffColorFilter).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ColorFilterHolder(value: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): ColorFilter =
    ColorFilter.tint(color(value), BlendMode(blendMode))
