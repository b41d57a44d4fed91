// Adapter: R8's name R1.d_2 as display/DisplayHelpers.kt tests it (`sequence is R1.d_2`): emoji2's
// UnprecomputeTextOnModificationSpannable.PrecomputedTextDetector.isPrecomputedText, the served
// libraries' only instance method whose whole body is `charSequence instanceof X`
// (X = core's PrecomputedTextCompat).
package R1

/** core's PrecomputedTextCompat. */
typealias d_2 = androidx.core.text.PrecomputedTextCompat
