package app.elvinex.android.helpers

/**
 * Sealed, so subclasses must live in this module and package, and a when over it can be
 * exhaustive.
 */
sealed class PurchaseStatus
