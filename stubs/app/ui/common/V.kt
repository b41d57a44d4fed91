// Adapter: DrawerState under the R8 name app.ui.common.V that the drawer sign-out
// (paywall.PaywallActions kind 7) casts its drawer state to (the tree's Z.V).
package app.ui.common

typealias V = androidx.compose.material3.DrawerState
