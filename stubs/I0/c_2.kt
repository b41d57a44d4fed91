// Adapter: R8's name I0.c_2 for compose-ui's VelocityTracker (androidx.compose.ui.input.pointer.util, 1.7.6).
package I0

/** VelocityTracker. */
typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
