package app.util

import android.content.Context
import app.elvinex.android.ui.MainActivity
import paywall.PaywallShareHandler

/**
 * The drawer's share row (app/drawer/AppDrawer.kt): the app's share chooser and its "share" event
 * with source drawer_share_app. R8 inlined this body into the row's click lambda, which the tree
 * holds as PaywallShareHandler's share kind; this hands on to it with nothing to run first (the
 * row closes the drawer itself before calling shareApp).
 */
fun shareApp(context: Context) {
    PaywallShareHandler({}, context, 3).invoke()
}

/**
 * The drawer's rate row (app/drawer/AppDrawer.kt), whose context is the activity: the activity's
 * rating entry (handleRatingCompleted, the in-app review), then the action the drawer was given
 * (Z.K0 kind 15, the subscription offer). The first commit does not hold this function; its name
 * gives the review, and the order of the two steps is not shown anywhere in the tree.
 */
fun rateApp(context: Context, onRated: Function0<*>) {
    (context as MainActivity).handleRatingCompleted()
    onRated.invoke()
}
