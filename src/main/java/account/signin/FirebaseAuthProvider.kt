/*
 * Hands out FirebaseAuth.getInstance() whenever this function object is invoked.
 */
package account.signin

import com.google.firebase.auth.FirebaseAuth

object FirebaseAuthProvider : () -> FirebaseAuth {
    override fun invoke(): FirebaseAuth = FirebaseAuth.getInstance()
}
