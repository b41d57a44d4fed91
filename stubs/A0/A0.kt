// Adapter: R8's name A0.a_2 for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics 1.7.6).
package A0

/** Painter. */
typealias a_2 = androidx.compose.ui.graphics.painter.Painter
