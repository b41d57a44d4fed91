/*
 * Singleton PurchaseStatus subclass with no body, relying entirely on its base.
 */
package app.analytics2

import app.elvinex.android.helpers.PurchaseStatus

object PurchaseStatusTwo : PurchaseStatus()
