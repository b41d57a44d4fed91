package app.util

import android.content.Context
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
 * The drawer's rate row (app/drawer/AppDrawer.kt): hands on to the rating request the drawer was
 * given (Z.K0 kind 15, the activity's in-app review). What else the first version did with the
 * context is shown nowhere in the tree.
 */
@Suppress("UNUSED_PARAMETER")
fun rateApp(context: Context, requestReview: Function0<*>) {
    requestReview.invoke()
}
