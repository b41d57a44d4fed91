/*
 * Singleton PurchaseStatus subclass that declares nothing of its own.
 */
package app.analytics2

import app.elvinex.android.helpers.PurchaseStatus

object PurchaseStatusOne : PurchaseStatus()
