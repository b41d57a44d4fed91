// Adapters: the app's name for Crashlytics' (19.3.0) UserMetadata; its private fields by reflection.
package reports

import com.google.firebase.crashlytics.internal.metadata.UserMetadata

/** UserMetadata. */
typealias SessionReporter = UserMetadata

/** UserMetadata's private metaDataStore (a package-private MetaDataStore). */
val UserMetadata.store: Any
    get() = o0.FoundationInternals.field(this, "metaDataStore")

/** UserMetadata's private sessionIdentifier. */
val UserMetadata.sessionId: String?
    get() = o0.FoundationInternals.field(this, "sessionIdentifier") as String?
