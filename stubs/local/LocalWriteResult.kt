// Stand-in (Firestore is not served): Firestore's local.LocalDocumentsResult, what a local write
// returns: the new batch's id and the changes (here the written documents' keys; Firestore's holds
// the documents with the write applied), as app.background.MultiTaskRunnable kind 5 reads them.
// Read from use, not verified.
package local

class LocalWriteResult(val batchId: Int, val changes: Set<Any?>)
