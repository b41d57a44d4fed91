// Adapters under the names MainActivity gives them: FirebaseAuth.getInstance() (the Firebase Auth
// stand-in) and androidx.core's WindowCompat.setDecorFitsSystemWindows.
package app.cache

import android.view.Window
import androidx.core.view.WindowCompat
import com.google.firebase.auth.FirebaseAuth

object CreditsCache {
    @JvmStatic
    fun getInstance(): FirebaseAuth = FirebaseAuth.getInstance()
}

object WindowHelper {
    @JvmStatic
    fun setFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
