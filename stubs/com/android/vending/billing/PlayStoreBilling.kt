// Stand-in for the Play Store's billing service (com.android.vending's InAppBillingService), the
// service that the served Play Billing library (7.1.1) binds to; this host has no Play Store. It lists
// the products of its catalogue (their details and prices) and answers unpaid: a purchase is refused
// (there is no account to pay with here), the purchases query finds none, a consume finds nothing
// owned. It is the library's service interface (R8's play_billing.zzan), handed to the library as the
// bound service's local interface; a host registers it for the service's bind intent (the start
// command does, and tests that need a store).
package com.android.vending.billing

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzac
import com.google.android.gms.internal.play_billing.zzae
import com.google.android.gms.internal.play_billing.zzag
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzak
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzap
import com.google.android.gms.internal.play_billing.zzy
import org.json.JSONArray
import org.json.JSONObject

class PlayStoreBilling(private val catalogue: List<JSONObject> = defaultCatalogue()) : Binder(), zzan {
    override fun queryLocalInterface(descriptor: String): IInterface? = if (descriptor == DESCRIPTOR) this else null

    override fun asBinder(): IBinder = this

    /** isBillingSupported(apiVersion, packageName, type): every version and type is. */
    override fun zzy(apiVersion: Int, packageName: String?, type: String?): Int = OK

    /** isBillingSupportedExtraParams. */
    override fun zzc(apiVersion: Int, packageName: String?, type: String?, extraParams: Bundle?): Int = OK

    /** consumePurchase: nothing is owned. */
    override fun zza(apiVersion: Int, packageName: String?, purchaseToken: String?): Int = ITEM_NOT_OWNED

    /** getSkuDetails. */
    override fun zzk(apiVersion: Int, packageName: String?, type: String?, skus: Bundle?): Bundle = details(type, skus)

    /** getSkuDetailsExtraParams: the catalogue's entries of the asked ids and type. */
    override fun zzl(apiVersion: Int, packageName: String?, type: String?, skus: Bundle?, extraParams: Bundle?): Bundle =
        details(type, skus)

    /** getBuyIntent: refused. */
    override fun zzf(apiVersion: Int, packageName: String?, sku: String?, type: String?, payload: String?): Bundle = refused()

    /** getBuyIntentExtraParams: refused. */
    override fun zzg(apiVersion: Int, packageName: String?, sku: String?, type: String?, payload: String?, extraParams: Bundle?): Bundle =
        refused()

    /** getPurchases: none. */
    override fun zzi(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?): Bundle = noPurchases()

    /** getPurchasesExtraParams: none. */
    override fun zzj(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?, extraParams: Bundle?): Bundle =
        noPurchases()

    /** The purchase history: none. */
    override fun zzh(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?, extraParams: Bundle?): Bundle =
        noPurchases()

    /** The buy intents for a plan change and for a subscription's price change: refused. */
    override fun zzd(apiVersion: Int, packageName: String?, type: String?, extraParams: Bundle?): Bundle = refused()

    override fun zze(apiVersion: Int, packageName: String?, type: String?, extraParams: Bundle?): Bundle = refused()

    // The asynchronous calls (acknowledge, billing config, alternative billing, external offers, in-app
    // messages): each answers that the service cannot do it.
    override fun zzm(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzy?) { callback?.zza(refused()) }

    override fun zzn(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzaa?) { callback?.zza(refused()) }

    override fun zzo(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzac?) { callback?.zza(refused()) }

    override fun zzp(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzae?) { callback?.zza(refused()) }

    override fun zzq(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzag?) { callback?.zza(refused()) }

    override fun zzr(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzai?) { callback?.zza(refused()) }

    override fun zzs(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzak?) { callback?.zza(refused()) }

    override fun zzt(apiVersion: Int, packageName: String?, params: Bundle?, callback: zzap?) { callback?.zza(refused()) }

    private fun details(type: String?, skus: Bundle?): Bundle {
        val ids = skus?.getStringArrayList("ITEM_ID_LIST").orEmpty()
        val found = catalogue.filter { it.getString("productId") in ids && (type == null || it.getString("type") == type) }
        return Bundle().apply {
            putInt("RESPONSE_CODE", OK)
            putString("DEBUG_MESSAGE", "")
            putStringArrayList("DETAILS_LIST", ArrayList(found.map { it.toString() }))
        }
    }

    private fun refused() = Bundle().apply {
        putInt("RESPONSE_CODE", ERROR)
        putString("DEBUG_MESSAGE", "No account on this device can pay")
    }

    private fun noPurchases() = Bundle().apply {
        putInt("RESPONSE_CODE", OK)
        putString("DEBUG_MESSAGE", "")
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList())
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList())
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList())
    }

    companion object {
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        const val BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val PACKAGE = "com.android.vending"
        const val SERVICE = "com.android.vending.billing.InAppBillingService"
        private const val OK = 0
        private const val ERROR = 6
        private const val ITEM_NOT_OWNED = 8

        /** A subscription product with one base plan priced in US dollars. */
        fun subscription(productId: String, name: String, basePlanId: String, micros: Long, period: String): JSONObject {
            val phase = JSONObject()
                .put("priceAmountMicros", micros)
                .put("priceCurrencyCode", "USD")
                .put("formattedPrice", "$" + "%.2f".format(micros / 1_000_000.0))
                .put("billingPeriod", period)
                .put("recurrenceMode", 1)
                .put("billingCycleCount", 0)
            val offer = JSONObject()
                .put("basePlanId", basePlanId)
                .put("offerIdToken", "$productId:$basePlanId")
                .put("offerTags", JSONArray())
                .put("pricingPhases", JSONArray().put(phase))
            return JSONObject()
                .put("productId", productId)
                .put("type", "subs")
                .put("title", name)
                .put("name", name)
                .put("description", name)
                .put("skuDetailsToken", "token:$productId")
                .put("subscriptionOfferDetails", JSONArray().put(offer))
        }

        /** The products that the app's plans (Remote Config's PAYWALL_PLANS) name. */
        fun defaultCatalogue(): List<JSONObject> = listOf(
            subscription("elite_monthly", "Elite Monthly", "monthly", 9_990_000L, "P1M"),
            subscription("elite_yearly", "Elite Yearly", "yearly", 79_990_000L, "P1Y"),
            subscription("elite_yearly_offer", "Elite Yearly", "yearly-offer", 51_990_000L, "P1Y"),
        )
    }
}
