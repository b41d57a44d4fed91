// Adapter: R8's name for Firebase Auth's FirebaseUser implementation; its field b is the user's info,
// with c = displayName and f = uid.
package m6

import com.google.firebase.auth.FirebaseUser

class e_2(user: FirebaseUser) : l6.l(user) {
    @JvmField
    val b = Info(user)

    class Info(user: FirebaseUser) {
        @JvmField val c: String? = user.displayName
        @JvmField val f: String = user.uid
    }
}
