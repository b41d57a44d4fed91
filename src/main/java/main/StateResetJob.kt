package main

/**
 * The drawer sign-out's first step (paywall.PaywallActions kind 7) under the name it calls: it closes
 * the drawer, as app.startup.DrawerStateCoroutine does with the same drawer state.
 */
typealias StateResetJob = app.startup.DrawerStateCoroutine
