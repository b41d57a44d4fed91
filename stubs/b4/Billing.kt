// Adapter: R8's names for Play Billing 7.1.1 (com.android.billingclient.api): the client, its
// result, the listeners under R8's method names, and the product query types. (b4.G_2, F_2, x_2
// are the library's package-private zzcj, zzch, zzba and have no adapter; b4.E_2 is its public
// zzcg, called only from Java files, which a typealias cannot serve.)
package b4

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

/** BillingClient (R8 named its implementation, BillingClientImpl, so). */
typealias c_2 = BillingClient

/** BillingResult. */
typealias j_2 = BillingResult

/** BillingResult's response code (its field zza). */
val BillingResult.a: Int get() = responseCode

/** ProductDetails. */
typealias o_2 = ProductDetails

/** QueryProductDetailsParams. */
typealias t_2 = QueryProductDetailsParams

/** QueryProductDetailsParams.Product. */
typealias u_2 = QueryProductDetailsParams.Product

/** Purchase.getProducts(). */
fun Purchase.a(): List<String> = products

/** PurchasesUpdatedListener (f = onPurchasesUpdated). */
interface s_2 : PurchasesUpdatedListener {
    fun f(billingResult: BillingResult, purchases: List<*>?)

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) =
        f(billingResult, purchases)
}

/** PurchasesResponseListener (c = onQueryPurchasesResponse). */
interface r : PurchasesResponseListener {
    fun c(billingResult: BillingResult, purchases: List<*>)

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) =
        c(billingResult, purchases)
}

/** ProductDetailsResponseListener (a = onProductDetailsResponse). */
interface p_2 : ProductDetailsResponseListener {
    fun a(billingResult: BillingResult, productDetails: List<*>)

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetails: MutableList<ProductDetails>) =
        a(billingResult, productDetails)
}

/** AcknowledgePurchaseResponseListener (b = onAcknowledgePurchaseResponse). */
interface d_2 : AcknowledgePurchaseResponseListener {
    fun b(billingResult: BillingResult)

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = b(billingResult)
}

/** BillingClientStateListener (f = onBillingSetupFinished, t = onBillingServiceDisconnected). */
interface e_2 : BillingClientStateListener {
    fun f(billingResult: BillingResult)

    fun t()

    override fun onBillingSetupFinished(billingResult: BillingResult) = f(billingResult)

    override fun onBillingServiceDisconnected() = t()
}
