// Adapters: R8's outlined helpers of Kotlin data classes holding compose Colors (packed as Long),
// which the onboarding state's hashCode and toString call.
package common

import androidx.compose.ui.graphics.Color

object DataHelpers {
    /** (hash + Color.hashCode-impl(color)) * multiplier: one step of a data class's hashCode. */
    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, color: Long): Int = (hash + Color(color.toULong()).hashCode()) * multiplier

    /** Appends Color.toString-impl(color), then the next field's label. */
    @JvmStatic
    fun appendColor(color: Long, label: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString()).append(label)
    }
}
