// Stand-in (Firestore is not served): R8's name R6.a_2 for the local store's reference of a document
// by a target or a mutation batch (local.DocumentReference, as app.util.sorting.MultiComparator
// kinds 5 and 6 order it, by key and by id): a, the document's key; b, the target or batch id. Read
// from use, not verified.
package R6

import com.google.firebase.firestore.model.DocumentKey

class a_2(@JvmField val a: DocumentKey, @JvmField val b: Int)
