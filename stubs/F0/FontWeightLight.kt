// Adapter: a member of R8's merged object F0.c_2 (stubs/F0): a FontWeight.Companion getter, as the
// chat board's cost hint uses it (import F0.L). Which weight is read from its use alone (a small hint
// text; the getter before M, Medium, by name): Light, not verified.
package F0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Light. */
@Suppress("UnusedReceiverParameter")
fun c_2.L(): FontWeight = FontWeight.Light
