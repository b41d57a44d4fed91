/*
 * Plan record whose pricing fields are mutable so they can be filled after construction.
 */
package app.elvinex.android.data.model

data class BasePlan(
    val id: String,
    var price: String,
    var priceMicros: Long = 0,
    var currencyCode: String = "",
    var subType: String = "",
    var offerId: String = "",
)
