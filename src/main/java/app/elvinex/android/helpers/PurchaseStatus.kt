package app.elvinex.android.helpers

/**
 * Abstract rather than sealed, since its subclasses live in app.analytics2.
 */
abstract class PurchaseStatus {
    /** The statuses, as InAppPurchaseHelperImpl names them: PurchaseStatus.PurchaseStatusOne and so on. */
    companion object {
        val PurchaseStatusOne: PurchaseStatus get() = app.analytics2.PurchaseStatusOne
        val PurchaseStatusTwo: PurchaseStatus get() = app.analytics2.PurchaseStatusTwo
        val PurchaseStatusThree: PurchaseStatus get() = app.analytics2.PurchaseStatusThree
        val PurchaseStatusFour: PurchaseStatus get() = app.analytics2.PurchaseStatusFour

        fun PurchaseError(message: String): PurchaseStatus = app.analytics2.PurchaseError(message)
    }
}
