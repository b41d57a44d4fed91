package drawer

/**
 * The drawer's sign-out action under the name Bb.ComposeLambda kind 7 gives it: paywall.PaywallActions
 * kind 7 (activity, scope, nav controller, drawer state), which app/drawer/MainScreenContent.kt names
 * in the same argument place.
 */
typealias DrawerAction = paywall.PaywallActions
