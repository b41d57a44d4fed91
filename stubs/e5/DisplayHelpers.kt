// Adapter for an obfuscated library name (display/DisplayHelpers.kt, material's calendar item style).
package e5

object a_2 {
    /** Material's R.styleable.MaterialCalendarItem. */
    @JvmField
    val m: IntArray = com.google.android.material.R.styleable.MaterialCalendarItem
}
