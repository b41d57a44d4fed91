// Part of the Cloud Firestore stand-in: what the app's backend does on its own when an account is
// made (the app only reads and updates the private document, it never creates it). When a user
// document Users/{uid} is first written, the user's private document UsersPrivate/{uid} is created
// with the fields the server keeps there: no referral credits yet, the free role, nothing purchased,
// and the device the account was made on. When the user document is deleted, so is the private one.
package com.google.firebase.firestore

internal object AccountTrigger {
    /** The write of the private document that follows a write of the user document at [path], or null. */
    fun privateDocumentFor(path: String, fields: Map<String, Any?>?, exists: (String) -> Boolean): FirebaseFirestore.Write? {
        val parts = path.split('/')
        if (parts.size != 2 || parts[0] != "Users") return null
        val privatePath = "UsersPrivate/" + parts[1]
        if (fields == null) return if (exists(privatePath)) FirebaseFirestore.Write(privatePath, null, false) else null
        if (exists(privatePath)) return null
        return FirebaseFirestore.Write(
            privatePath,
            linkedMapOf(
                "referralCredits" to 0L,
                "role" to "FREE",
                "purchased" to false,
                "deviceId" to (fields["deviceId"] as? String ?: ""),
            ),
            false,
        )
    }
}
