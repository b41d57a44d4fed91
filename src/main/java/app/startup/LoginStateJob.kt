/*
 * When Firebase has a signed-in user, copies its uid into User.uid and sets the view model's
 * isLoggedIn flag to true; with no user it does nothing.
 */
package app.startup

import android.util.Log
import app.elvinex.android.data.model.User
import app.elvinex.android.ui.MainActivity
import com.google.firebase.Firebase
import com.google.firebase.auth.auth

class LoginStateJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        if (Firebase.auth.currentUser != null) {
            User.uid = Firebase.auth.currentUser!!.uid
            val viewModel = activity.viewModel
            Log.i("APP_LOG", "MainActivityViewModel: login")
            viewModel.isLoggedIn.value = true
        }
    }
}
