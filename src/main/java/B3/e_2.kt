package B3

/**
 * R8's name for the drawer's handlers (app.analytics.SheetActionLambda), as the root scaffold's
 * drawer slot (Bb.ComposeLambda kind 7) names it: built with (drawerState, scope, kind).
 */
internal typealias e_2 = app.analytics.SheetActionLambda
