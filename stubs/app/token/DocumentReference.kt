// Adapter: the tree's app.token.DocumentReference is the Firestore stand-in's DocumentReference; the
// R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) builds one from a document key and the
// instance, as Firestore's package-private DocumentReference(key, firestore) constructor does.
package app.token

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.model.DocumentKey

typealias DocumentReference = com.google.firebase.firestore.DocumentReference

/** DocumentReference(key, firestore): the document at the key's path in that instance. */
fun DocumentReference(key: DocumentKey, firestore: FirebaseFirestore): DocumentReference =
    firestore.document(key.segments.joinToString("/"))
