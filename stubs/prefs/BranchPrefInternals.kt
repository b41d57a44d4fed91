// Adapters: the Branch SDK's (5.2.0) private PrefHelper and TrackingController fields that the referring-URL
// code of BranchSupport.kt reads, by reflection.
package prefs

import o0.FoundationInternals

/** PrefHelper's private prefsEditor_. */
val io.branch.referral.PrefHelper.editor: android.content.SharedPreferences.Editor
    get() = FoundationInternals.field(this, "prefsEditor_") as android.content.SharedPreferences.Editor

/** PrefHelper's private appSharedPrefs_. */
val io.branch.referral.PrefHelper.prefs: android.content.SharedPreferences
    get() = FoundationInternals.field(this, "appSharedPrefs_") as android.content.SharedPreferences

/** TrackingController's private trackingDisabled. */
val io.branch.referral.TrackingController.trackingDisabled: Boolean
    get() = FoundationInternals.field(this, "trackingDisabled") as Boolean
