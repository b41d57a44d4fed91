/*
 * On completion, writes the task's result, cast to String, into the fcmToken field of the given
 * document. As a continuation, it passes the same document reference on.
 */
package app.token

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference as DocumentRef

class FcmTokenListener<T>(private val docRef: DocumentRef) :
        Continuation<T?, DocumentRef?>, OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (task.isSuccessful) {
            docRef.update("fcmToken", task.result as String)
        }
    }

    override fun then(task: Task<T?>): DocumentRef? {
        // Reading result throws when the task failed, so the failure propagates instead of the
        // reference being passed on.
        task.result
        return docRef
    }
}
