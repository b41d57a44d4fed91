// Stand-in (Firestore is not served): Firestore's UserData.ParseAccumulator (what parsing user data
// for a write or a query argument collects) under the name app.session.TaskHolder gives it. Read from
// use, not verified.
package app.parse

import app.model.DocFieldPath

/**
 * source: the UserData.Source it parses for, as ordinal + 1 (1 Set, 2 MergeSet, 3 Update, 4 Argument,
 * 5 ArrayArgument); fieldPaths: the field mask the parsed fields are added to.
 */
class UserDataCollector(@JvmField val source: Int) {
    @JvmField
    val fieldPaths: MutableSet<DocFieldPath> = HashSet()
}
