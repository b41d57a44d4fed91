// Adapter: a member of R8's merged object F0.c_2 (stubs/F0): a FontWeight.Companion getter, as the
// chat board's cost hint uses it (import F0.L). By R8's DEX naming order (K is getType, O listOf) it is one
// of the getters getW100 ... getW900, before M; which one is read from its use alone (a small hint text):
// W300, which equals Light, not verified.
package F0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Light. */
@Suppress("UnusedReceiverParameter")
fun c_2.L(): FontWeight = FontWeight.Light
