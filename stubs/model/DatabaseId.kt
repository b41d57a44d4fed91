// Stand-in (Firestore is not served): Firestore's model.DatabaseId, a project's database, as the
// R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) builds it from a reference's resource
// name and compares it with the instance's own (FirebaseFirestore.c). Read from use, not verified.
package model

/** A project's database: projectId, and database (the database's id, "(default)" for the default one). */
data class DatabaseId(val projectId: String, val database: String) {
    companion object {
        const val DEFAULT_DATABASE_ID = "(default)"
    }
}
