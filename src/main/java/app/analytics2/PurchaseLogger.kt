/*
 * Hands a completed purchase to the in-app purchase helper, then tracks the named event in Heap
 * with the first element of purchase.a() as plan. Any exception goes to
 * RemoteHelper.reportException.
 */
package app.analytics2

import android.app.Activity
import android.content.Context
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.markdown.ui.RemoteHelper
import b4.a
import com.android.billingclient.api.Purchase
import io.heap.core.Heap
import logging.AppLog

class PurchaseLogger(private val purchase: Purchase, private val context: Context, private val eventName: String) {
    suspend fun run() {
        AppLog.info("Remote", "logEventWithPurchase $purchase")
        try {
            val helper = InAppPurchaseHelper.getInstance()
            // A context that is not an Activity throws ClassCastException here, which the catch
            // reports, and Heap.track is skipped.
            helper.handlePurchase(context as Activity, purchase)
            val plan = purchase.a()[0]
            Heap.track(eventName, mapOf("plan" to plan as Any))
        } catch (exception: Exception) {
            RemoteHelper.reportException(exception)
        }
    }
}
