/*
 * Calls FcmTokenListener.onComplete with a failed task and then with a token task. It checks the
 * user document after each call: after the failure it has no fcmToken key, and after the success
 * the token is added beside the existing email.
 */
package app.token

import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FcmTokenListenerTest {
    @Test
    fun aReceivedTokenIsWrittenToTheUserDocumentAndAFailedOneIsNot() {
        val userRef = FirebaseFirestore.getInstance().collection("Users").document()
        // The document starts with only an email, so the first check can tell whether the failed
        // call added anything.
        userRef.set(mapOf("email" to "a@example.com"))

        // Tasks.forException gives an already completed failed task, so onComplete can be called
        // directly without waiting.
        FcmTokenListener<String>(userRef).onComplete(Tasks.forException(IllegalStateException("no token")))
        assertFalse(userRef.get().result.data!!.containsKey("fcmToken"))

        FcmTokenListener<String>(userRef).onComplete(Tasks.forResult("fcm-token"))
        // Comparing the whole map shows the token is merged in and the email is kept.
        assertEquals(mapOf("email" to "a@example.com", "fcmToken" to "fcm-token"), userRef.get().result.data)
    }
}
