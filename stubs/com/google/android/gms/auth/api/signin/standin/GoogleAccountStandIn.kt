// Stand-in for Google's side of Google sign-in (Google Play services' account chooser and Google's
// servers), which this machine does not have: one Google account of this machine. The app's sign-in
// intent is built by the real library (GoogleSignInClient, to its SignInHubActivity); the host (the
// README's start command) hands it here, and the result is what the library's activity returns on a
// device after a successful sign-in: the account (GoogleSignInAccount) with the e-mail, name and an ID
// token for the server client id that the app asked for, and the success status. The ID token is an
// unsigned JWT (header.payload.signature) whose claims the Firebase Auth stand-in reads.
package com.google.android.gms.auth.api.signin.standin

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import org.json.JSONObject

object GoogleAccountStandIn {
    /** The Google account of this machine. */
    const val ID = "100000000000000000001"
    const val EMAIL = "user@elvinex.example"
    const val GIVEN_NAME = "Local"
    const val FAMILY_NAME = "User"
    const val NAME = "$GIVEN_NAME $FAMILY_NAME"

    /** Whether the intent is a request for Google sign-in (the library's sign-in activity). */
    fun answers(intent: Intent): Boolean = intent.component?.className == SignInHubActivity::class.java.name

    /** The result code and data of a signed-in account, for the options that the intent carries. */
    fun signIn(request: Intent): Pair<Int, Intent> {
        val options = request.getBundleExtra("config")?.let { config ->
            config.classLoader = SignInConfiguration::class.java.classLoader
            @Suppress("DEPRECATION")
            (config.getParcelable<SignInConfiguration>("config"))?.zba()
        }
        val clientId = options?.serverClientId
        val idToken = if (options?.isIdTokenRequested != false) idToken(clientId) else null
        val account = GoogleSignInAccount.zaa(
            ID, idToken, EMAIL, NAME, GIVEN_NAME, FAMILY_NAME, null,
            System.currentTimeMillis() / 1000 + 3600, ID, HashSet(options?.scopes.orEmpty()),
        )
        val data = Intent()
            .putExtra("googleSignInAccount", account)
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        return Activity.RESULT_OK to data
    }

    private fun idToken(audience: String?): String {
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", audience.orEmpty())
            .put("sub", ID)
            .put("email", EMAIL)
            .put("email_verified", true)
            .put("name", NAME)
            .put("given_name", GIVEN_NAME)
            .put("family_name", FAMILY_NAME)
            .put("iat", now)
            .put("exp", now + 3600)
        return "${encode(header)}.${encode(claims)}."
    }

    private fun encode(json: JSONObject): String =
        Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

}
