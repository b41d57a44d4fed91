// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves
// and whose servers cannot be reached here; a sign-in service is not rebuilt. The users live in this
// process's memory and the app starts signed out. The credential that the app's own sign-in flow hands
// over (a Google ID token) is accepted as a local sign-in without being checked with Google: the same
// Google account (the token's "sub") gets the same user again, with the e-mail, name and picture that
// the token carries. Only the members that the app calls are here.
package com.google.firebase.auth

import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import org.json.JSONObject
import java.security.SecureRandom

class FirebaseAuth private constructor() {
    private val users = HashMap<String, FirebaseUser>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = credential.claims()
        val account = claims.optString("sub").ifEmpty { credential.idToken }
        val user = synchronized(this) {
            users.getOrPut(account) {
                FirebaseUser(
                    newUid(),
                    claims.optString("email").ifEmpty { null },
                    claims.optString("name").ifEmpty { null },
                    claims.optString("picture").ifEmpty { null }?.let { Uri.parse(it) },
                )
            }
        }
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    internal fun delete(user: FirebaseUser): Task<Void> {
        synchronized(this) { users.values.remove(user) }
        if (currentUser == user) currentUser = null
        return Tasks.forResult(null)
    }

    companion object {
        private val defaultAuth by lazy { FirebaseAuth() }
        private val random = SecureRandom()
        private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        @JvmStatic
        fun getInstance(): FirebaseAuth = defaultAuth

        private fun newUid() = String(CharArray(28) { ID_CHARS[random.nextInt(ID_CHARS.length)] })
    }
}

val Firebase.auth: FirebaseAuth get() = FirebaseAuth.getInstance()

class FirebaseUser internal constructor(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val photoUrl: Uri?,
) {
    /** Removes the user and signs it out. */
    fun delete(): Task<Void> = FirebaseAuth.getInstance().delete(this)
}

class AuthResult internal constructor(val user: FirebaseUser)

class AuthCredential internal constructor(internal val idToken: String) {
    /** The claims of the ID token (a JWT: header.payload.signature), or none when it is not one. */
    internal fun claims(): JSONObject = try {
        JSONObject(String(Base64.decode(idToken.split('.')[1], Base64.URL_SAFE or Base64.NO_WRAP)))
    } catch (e: Exception) {
        JSONObject()
    }
}

object GoogleAuthProvider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getCredential(idToken: String, accessToken: String?) = AuthCredential(idToken)
}
