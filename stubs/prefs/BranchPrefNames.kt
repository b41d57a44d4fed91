// Adapter: R8's app-package name of the Branch SDK's PrefHelper.
package prefs

/** Branch's PrefHelper (getString(key)). */
typealias PrefHelper = io.branch.referral.PrefHelper
