// Adapter: firebase-common's Timestamp, as the R8-merged MultiTaskRunnable (kind 5, a copy of Firestore's
// SyncEngine.writeMutations) names it.
package app.util2

/** com.google.firebase.Timestamp. */
typealias Timestamp = com.google.firebase.Timestamp
