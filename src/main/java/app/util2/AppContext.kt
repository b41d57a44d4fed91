package app.util2

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * The application's context where no component hands one over (FirestoreRepository's account
 * set-up): the context of the default Firebase app, which is made from the application at start.
 */
object AppContext {
    val context: Context
        get() = FirebaseApp.getInstance().applicationContext
}
