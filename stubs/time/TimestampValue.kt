// Adapter: firebase-common's Timestamp, as the R8-merged TaggedWrapper (a copy of Firestore's
// UserDataWriter) names it.
package time

/** com.google.firebase.Timestamp. */
typealias TimestampValue = com.google.firebase.Timestamp
