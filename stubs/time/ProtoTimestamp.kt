// Adapters: R8's names for protobuf-javalite's (3.25.5) Timestamp getters, as the R8-merged TaggedWrapper
// (a copy of Firestore's UserDataWriter.convertTimestamp) reads them into Timestamp(seconds, nanoseconds).
package time

import com.google.protobuf.Timestamp

/** Timestamp.getSeconds(). */
fun Timestamp.J(): Long = seconds

/** Timestamp.getNanos(). */
fun Timestamp.I(): Int = nanos
