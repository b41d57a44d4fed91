// Adapter: a member of R8's merged object F0.c_2 (stubs/F0): a FontWeight.Companion getter, as the
// drawer's rows (app/drawer/AppDrawer.kt) use it for every text style (import F0.M). Which weight is
// read from its use alone (one weight for the name, e-mail and row labels): W500, which equals Medium, not
// verified (by R8's DEX naming order M is one of getW100 ... getW900, after L).
package F0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Medium. */
@Suppress("UnusedReceiverParameter")
fun c_2.M(): FontWeight = FontWeight.Medium
