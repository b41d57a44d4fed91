// Adapter: R8's name for FirebaseMessaging's (24.1.0) package-private blockingGetToken(), by reflection.
package com.google.firebase.messaging

/** FirebaseMessaging.blockingGetToken() (package-private). */
fun FirebaseMessaging.a(): String? =
    o0.FoundationInternals.call(this, "blockingGetToken", arrayOf<Class<*>>()) as String?
