// Adapter: Firebase Auth's FirebaseUser implementation under the name MainActivity gives it; its
// info (the user's UserInfo, read for the uid) is the stand-in's user itself.
package app.auth

import com.google.firebase.auth.FirebaseUser

typealias SignedInUserImpl = FirebaseUser

val FirebaseUser.info: FirebaseUser get() = this
