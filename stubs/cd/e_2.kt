// Adapter: cd.e_2 is an R8-merged class of static functions. Its member w is FirebaseAuth.getInstance()
// (the Firebase Auth stand-in), read through the field f = the current user (l6.l, an m6.e_2), as the
// Java and Kotlin callers use it. Its other members belong to the issues that bring their callers in.
package cd

import com.google.firebase.auth.FirebaseAuth

object e_2 {
    @JvmStatic
    fun w(): Auth = Auth(FirebaseAuth.getInstance())

    /** FirebaseAuth as R8 left it: f = currentUser, at the time w() was called. */
    class Auth(auth: FirebaseAuth) {
        @JvmField
        val f: l6.l? = auth.currentUser?.let { m6.e_2(it) }
    }
}
