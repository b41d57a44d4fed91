// Adapter: R8's name i1.o_2 for androidx.compose.ui.unit.Velocity (1.7.6); its x and y of a packed
// velocity are extensions on Velocity.Companion in o0 (stubs/o0/GeometryOps.kt).
package i1

import androidx.compose.ui.unit.Velocity

/** Velocity. */
typealias o_2 = Velocity
