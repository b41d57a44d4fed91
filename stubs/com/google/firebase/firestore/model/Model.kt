// Stand-ins (Firestore is not served): two of Firestore's model values that the local store's
// comparators order (app.util.sorting.MultiComparator kinds 5, 6 and 11; R8's names of these two
// classes are not shown, so they stand under their own). Read from use, not verified.
package com.google.firebase.firestore.model

import com.google.firebase.Timestamp

/** A document's key: its path's segments. a(other) is its compareTo: segment by segment, then the shorter path first. */
class DocumentKey(val segments: List<String>) {
    fun a(other: DocumentKey): Int {
        for (i in 0 until minOf(segments.size, other.segments.size)) {
            val order = segments[i].compareTo(other.segments[i])
            if (order != 0) return order
        }
        return segments.size.compareTo(other.segments.size)
    }
}

/** A version of a document: the time the store read it. a(other) is its compareTo. */
class SnapshotVersion(val timestamp: Timestamp) {
    fun a(other: SnapshotVersion): Int = timestamp.compareTo(other.timestamp)

    /** compareTo (added for app.session.TaskHolder, app.model.Version). */
    operator fun compareTo(other: SnapshotVersion): Int = a(other)
}
