// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions), which no
// registry serves and whose server cannot be reached here. The one function that the app calls,
// verifyPurchase, checks a purchase with the billing server; a purchase verifier is not rebuilt, so
// every call is answered "refused", and the app keeps the purchase unverified.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFunctions private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun getHttpsCallable(name: String) = HttpsCallableReference()

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(regionOrCustomDomain: String) = FirebaseFunctions()
    }
}

class HttpsCallableReference internal constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun call(data: Any?): Task<HttpsCallableResult> = Tasks.forResult(HttpsCallableResult("refused"))
}

class HttpsCallableResult internal constructor(val data: Any?)
