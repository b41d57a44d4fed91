// Adapters: R8's names for Cloud Firestore's classes (the Firestore stand-in in
// com.google.firebase.firestore; Firestore is not served). k and d_2 are the @Exclude and @DocumentId
// annotations that the chat models carry; x_2 and g_2 are CollectionReference and ListenerRegistration
// as ApiKeyRepository.java uses them.
package N6

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import java.util.concurrent.Executor

typealias k = Exclude

typealias d_2 = DocumentId

/** CollectionReference; a = addSnapshotListener(executor, options, listener). */
class x_2(@JvmField val reference: CollectionReference) {
    /** The local store has no metadata or offline sources, so the listen options change nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun a(executor: Executor, options: M2.q_2, listener: EventListener<QuerySnapshot>): g_2 =
        g_2(reference.addSnapshotListener(executor, listener))
}

/** ListenerRegistration; a = remove, and detach as MainActivity calls it. */
class g_2(@JvmField val registration: ListenerRegistration) {
    fun a() = registration.remove()

    fun detach() = registration.remove()
}
