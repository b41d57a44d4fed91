// Adapters: the names app/ui3/LoginCardContent.kt gives to compose-ui-text's FontWeight (1.7.6).
package font

/** FontWeight. */
typealias FontWeight = androidx.compose.ui.text.font.FontWeight

/** FontWeight.Medium, material3's weight for title styles (TypographyTokens Title*: WeightMedium; unsure). */
val androidx.compose.ui.text.font.FontWeight.Companion.titleWeight: androidx.compose.ui.text.font.FontWeight
    get() = Medium
