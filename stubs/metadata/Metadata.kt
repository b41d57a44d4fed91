// Adapters: the app's name for Crashlytics' (19.3.0) package-private MetaDataStore, typed as Any.
package metadata

/** MetaDataStore (package-private), as Any. */
typealias MetadataStore = Any

/**
 * MetaDataStore.writeRolloutState(sessionId, rolloutsState) (public method of a package-private class,
 * by reflection); the entries are RolloutAssignments. The receiver must be a MetaDataStore.
 */
fun Any.writeEntries(sessionId: String, entries: List<*>) {
    check(javaClass.name == "com.google.firebase.crashlytics.internal.metadata.MetaDataStore") {
        "not a MetaDataStore: ${javaClass.name}"
    }
    o0.FoundationInternals.call(
        this, "writeRolloutState", arrayOf<Class<*>>(String::class.java, List::class.java), sessionId, entries
    )
}
