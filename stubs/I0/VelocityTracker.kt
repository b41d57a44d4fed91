// Adapter: R8's name for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util).
package I0

/** VelocityTracker. */
typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
