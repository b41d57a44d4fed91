// Stand-in (Firestore is not served): Firestore's core.Target, the query a listen target serves, as
// app.background.MultiTaskRunnable kind 7 allocates a target for it. The file shows none of its
// members (path, filters, order, limits), so it holds only its canonical id, by which targets are
// equal and by which the target cache keys them. Read from use, not verified.
package firestore

data class QueryTarget(val canonicalId: String)
