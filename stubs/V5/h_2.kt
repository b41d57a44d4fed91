// Adapter: R8's name for FirebaseApp (firebase-common): d = getInstance, b = get(component).
package V5

import com.google.firebase.FirebaseApp

object h_2 {
    /** FirebaseApp.getInstance(). */
    @JvmStatic
    fun d(): FirebaseApp = FirebaseApp.getInstance()
}

/** FirebaseApp.get(component). */
fun <T> FirebaseApp.b(component: Class<T>): T = get(component)
