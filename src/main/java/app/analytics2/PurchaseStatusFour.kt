/*
 * Singleton PurchaseStatus subclass that adds no members beyond its base.
 */
package app.analytics2

import app.elvinex.android.helpers.PurchaseStatus

object PurchaseStatusFour : PurchaseStatus()
