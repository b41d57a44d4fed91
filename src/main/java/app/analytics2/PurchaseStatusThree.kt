/*
 * Member-less singleton subclass of PurchaseStatus, used as a fixed status value.
 */
package app.analytics2

import app.elvinex.android.helpers.PurchaseStatus

object PurchaseStatusThree : PurchaseStatus()
