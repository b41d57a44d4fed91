/*
 * Loads store product details for the paywall and turns them into SubscriptionModel entries on the
 * helper. Product ids and plan names come from RemoteHelper config, and helper.billingClient is
 * queried for one one-time product, then for each plan as SUBS or INAPP. Results go into the
 * helper's cached detail lists and into _subscriptionList. step records how far the run got so the
 * failure log shows where it stopped, and count tallies the plans sent down the subscription path.
 * Any exception ends the whole run, is logged and reported, and sets helper.isQuerySubProducts to
 * false.
 */
package app.analytics2

import app.elvinex.android.data.model.BasePlan
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.SubscriptionModel
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelperImpl
import logging.AppLog
import app.markdown.ui.RemoteHelper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlin.jvm.internal.Ref
import java.util.Locale

suspend fun querySubProductsCoroutine(helper: InAppPurchaseHelperImpl, step: Ref.IntRef, count: Ref.IntRef) {
    try {
        // The config value is a comma-separated id list, but only its first entry is queried
        // below.
        val productIdsOneTimeString = RemoteHelper.getStringConfig("PURCHASE_PRODUCT_ONE_TIME")
        val productIdsOneTime = productIdsOneTimeString.split(",")
        // Skipping when the cache already holds entries keeps repeated calls from adding the same
        // one-time product twice.
        if (productIdsOneTime.isNotEmpty() && helper._productDetailsOneTime.isEmpty()) {
            val queryProductDetailsParamsOneTime = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productIdsOneTime[0])
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                )
                .build()
            step.element = 2
            val productDetailsResultOneTime = helper.billingClient.queryProductDetails(
                queryProductDetailsParamsOneTime)
            // A null details list adds nothing.
            productDetailsResultOneTime.productDetailsList?.forEach {
                helper._productDetailsOneTime.add(it)
            }
        }
        step.element = 3
        val subscriptionPlans = RemoteHelper.getPaywallPlans()
        AppLog.info(helper.TAG, "subscriptionPlans: $subscriptionPlans")
        // The first pass handles subscription plans. Plans naming "lifetime" or "onetime", or
        // naming the current role when the user is not FREE, are left for the second pass.
        for (subscriptionPlan in subscriptionPlans) {
            if (subscriptionPlan.contains("lifetime")|| subscriptionPlan.contains("onetime") || (User.role != Role.FREE && subscriptionPlan.contains(
                    User.role.name.lowercase(
                        Locale.ROOT
                    )))) {
                AppLog.info(helper.TAG, "subscriptionPlans lifetime: $subscriptionPlan role: ${User.role.name.lowercase(
                    Locale.ROOT)}")

            } else {
                // count rises before the details lookup, so a plan later skipped for missing
                // details is still counted.
                count.element++
                val subscriptionDetails = RemoteHelper.getStringConfig("${
                    subscriptionPlan.uppercase(
                        Locale.ROOT
                    )
                }_DETAILS")

                if (subscriptionDetails.isEmpty()) {
                    AppLog.warn(helper.TAG, "subscriptionPlans ${
                        subscriptionPlan.uppercase(
                            Locale.ROOT
                        )
                    }_DETAILS : $subscriptionDetails is empty" )
                    continue // Skip to next plan
                }
                step.element = 4
                // The JSON decides which store product id is queried and which base plans are
                // expected.
                val subscriptionModel = SubscriptionModel.fromJson(subscriptionDetails)
                AppLog.info(helper.TAG, "subscriptionModel: $subscriptionModel")
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(subscriptionModel.id)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    )
                    .build()
                step.element = 5
                // _pendingCount brackets the store call so observers can see how many queries are
                // in flight; it must already hold a non-null value.
                helper._pendingCount.value = helper._pendingCount.value!!.plus(1)
                val (billingResult, productDetailsList) = helper.billingClient.queryProductDetails(
                    queryProductDetailsParams)
                helper._pendingCount.value = helper._pendingCount.value!!.minus(1)
                AppLog.info(helper.TAG, "billingResult code:${billingResult.responseCode} ${billingResult.debugMessage}")

                // An empty or null list, for example for an unknown product id, leaves this plan
                // out of _subscriptionList.
                if (productDetailsList != null && productDetailsList.isNotEmpty()) {
                    for (productDetails in productDetailsList) {
                        step.element = 6
                        helper._productDetails.add(productDetails)
                        // The model takes the store's display name in place of whatever the config
                        // held.
                        subscriptionModel.name = productDetails.name
                        productDetails.subscriptionOfferDetails?.forEach { offerDetail ->
                            val basePlanId: String = offerDetail.basePlanId
                            // return@forEach works like continue here: only offers on the first
                            // configured base plan are priced.
                            if (subscriptionModel.basePlans[0].id != basePlanId) {
                                return@forEach
                            }
                            // only the plain base plan, not the offers on top of it
                            if (offerDetail.offerId != null) {
                                return@forEach
                            }
                            // The first pricing phase supplies the displayed price; a missing
                            // phase gives null, and then nothing is recorded for this offer.
                            val firstPricingPhase: ProductDetails.PricingPhase? =
                                offerDetail.pricingPhases.pricingPhaseList.getOrNull(0)
                            val priceMicros = firstPricingPhase?.priceAmountMicros
                            val currencyCode = firstPricingPhase?.priceCurrencyCode
                            val price = firstPricingPhase?.let {
                                val priceStr = it.formattedPrice
                                //remove trailing '.00' and '.0'
                                priceStr.replace("(\\d+)\\.0+$".toRegex(), "$1")
                                    .replace("(\\.\\d*?[1-9])0+$".toRegex(), "$1")
                            }
                            if (price != null) {
                                AppLog.info(helper.TAG, "basePlanId: $basePlanId")
                                AppLog.info(
                                    helper.TAG,
                                    "subscriptionModel.basePlans: ${subscriptionModel.basePlans}"
                                )
                                step.element = 7
                                val subBasePlan =
                                    subscriptionModel.basePlans.firstOrNull { it.id == basePlanId }
                                // The matching configured base plan is updated in place with the
                                // store price, micros and currency. Fields the store leaves null
                                // keep their configured values.
                                if (subBasePlan != null) {
                                    subBasePlan.price = price
                                    if (priceMicros != null) {
                                        subBasePlan.priceMicros = priceMicros
                                    }
                                    if (currencyCode != null) {
                                        subBasePlan.currencyCode = currencyCode
                                    }
                                } else {
                                    // A new base plan needs both micros and currency, so a null
                                    // here throws and is caught at the bottom.
                                    subscriptionModel.basePlans.add(
                                        BasePlan(
                                            basePlanId,
                                            price,
                                            priceMicros!!,
                                            currencyCode!!,
                                            "monthly"
                                        )
                                    )
                                }
                                step.element = 8
                                // Assigning a new list, rather than changing the current one,
                                // gives holders of the old value a fresh reference that includes
                                // this model.
                                helper._subscriptionList.value = helper._subscriptionList.value.plus(subscriptionModel)
                            }

                        }
                    }
                }
            }
        }
        step.element = 9
        // The second pass queries one-time products by the plan name itself. When the user's role
        // is FREE every plan passes this test, so each plan is also tried as INAPP.
        for (subscriptionPlan in subscriptionPlans) {
            if (subscriptionPlan.contains("lifetime") || subscriptionPlan.contains("onetime") || (User.role == Role.FREE || subscriptionPlan.contains(
                    User.role.name.lowercase(
                        Locale.ROOT
                    )))) {
                AppLog.info(helper.TAG, "subscriptionPlans monthly: $subscriptionPlan")
                helper._pendingCount.value = helper._pendingCount.value!!.plus(1)
                val queryProductDetailsParamsLifetime = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(subscriptionPlan)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                        )
                    )
                    .build()
                // Destructuring takes the billing result and the nullable details list from the
                // suspend queryProductDetails call.
                val (billingResult, productDetailsList) = helper.billingClient.queryProductDetails(
                    queryProductDetailsParamsLifetime)
                helper._pendingCount.value = helper._pendingCount.value!!.minus(1)
                AppLog.info(helper.TAG, "billingResult code:${billingResult.responseCode} ${billingResult.debugMessage}")
                AppLog.info(helper.TAG, "productDetailsList: $productDetailsList")
                step.element = 10
                productDetailsList?.forEach { lifetimePlanDetails ->
                    helper._productDetailsLifetime.add(lifetimePlanDetails)
                    // INAPP details are expected to carry a one-time offer; a null one throws and
                    // ends the run through the catch.
                    val priceStr = lifetimePlanDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                    val price =  priceStr
                        .replace("(\\d+)\\.0+$".toRegex(), "$1")
                        .replace("(\\.\\d*?[1-9])0+$".toRegex(), "$1")
                    AppLog.info(helper.TAG, "6")
                    step.element = 11
                    // The role comes from the first Role whose lower-cased name appears in the
                    // plan name. If none appears, first throws NoSuchElementException, which the
                    // catch handles.
                    val subRole = Role.entries.first {
                        subscriptionPlan.contains(it.name.lowercase(Locale.ROOT))
                    }
                    // Lifetime models use the plan name both as model id and as their single base
                    // plan id, with subType "lifetime".
                    val subscriptionModelLifeTime = SubscriptionModel(
                        id = subscriptionPlan,
                        type = "lifetime",
                        offer = false,
                        enabled = true,
                        name = lifetimePlanDetails.name,
                        role = subRole.name,
                        basePlans = arrayListOf(
                            BasePlan(
                                id = subscriptionPlan,
                                price = price,
                                priceMicros = lifetimePlanDetails.oneTimePurchaseOfferDetails!!.priceAmountMicros,
                                currencyCode = lifetimePlanDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode!!,
                                subType = "lifetime"
                            )
                        )
                    )
                    helper._subscriptionList.value = helper._subscriptionList.value.plus(subscriptionModelLifeTime)
                    AppLog.info(helper.TAG, "subscriptionModelLifeTime: $subscriptionModelLifeTime")
                    step.element = 12
                }
            }
        }
    } catch (exception: Exception) {
        // step.element shows the last stage reached (2 to 12), which locates the failing call.
        AppLog.warn(helper.TAG, "querySubProducts Error1 - ${step.element}: $exception")
        RemoteHelper.reportException(exception)
        helper.isQuerySubProducts = false
    }
}
