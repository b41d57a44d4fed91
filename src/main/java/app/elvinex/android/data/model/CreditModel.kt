/*
 * Describes a coin bundle for sale; every field except subType must be given.
 */
package app.elvinex.android.data.model

data class CreditModel(
    val id: Int,
    val coinCount: Int,
    val price: String,
    val bundleId: String,
    val subType: String = ""
)
