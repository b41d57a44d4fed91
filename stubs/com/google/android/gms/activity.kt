// Stand-in: an R8 name in Google Play services' package that MainActivity.onCreate calls first, with
// the activity, before the splash screen and super.onCreate. No member of the served Play services
// libraries can be told from this one call, so it lets the activity's start run and does nothing.
package com.google.android.gms

import android.app.Activity

object activity {
    @Suppress("UNUSED_PARAMETER")
    fun onCreate(activity: Activity) {
    }
}
