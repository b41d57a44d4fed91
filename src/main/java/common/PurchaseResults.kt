package common

import app.analytics2.PurchaseError
import app.analytics2.PurchaseStatusFour
import app.elvinex.android.helpers.PurchaseStatus

/** The purchase status that InAppPurchaseHelperImpl sets once the bought plan is on the account. */
val PurchaseSucceeded: PurchaseStatus = PurchaseStatusFour

/** The purchase status that its listener sets when the store answers the billing flow with an error. */
val PurchaseFailed: PurchaseStatus = PurchaseError("Purchase Error")
