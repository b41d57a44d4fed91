// Adapters: R8's names for Firebase Crashlytics (com.google.firebase:firebase-crashlytics).
package q6

import com.google.firebase.crashlytics.FirebaseCrashlytics

object b_2 {
    /** FirebaseCrashlytics.getInstance(). */
    @JvmStatic
    fun a(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}

/** FirebaseCrashlytics.log: a message kept for the next report. */
fun FirebaseCrashlytics.b(message: String) = log(message)
