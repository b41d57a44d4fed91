@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Adapters: datastore-core's FileStorage (1.1.x) as app.ui4.SelectorLambda names it (selector 22: its
// createConnection's file check). Its private produceFile is read by reflection; the companion's
// internal activeFiles and activeFilesLock are reached under SelectorLambda's own file suppression.
package app.datastore

import androidx.datastore.core.FileStorage
import o0.FoundationInternals
import java.io.File

/** datastore-core's FileStorage. */
typealias FileBackedStore = FileStorage<*>

/** FileStorage.produceFile() (private Function0, by reflection). */
fun FileStorage<*>.produceFile(): File {
    @Suppress("UNCHECKED_CAST")
    val produce = FoundationInternals.field(this, "produceFile") as () -> File
    return produce()
}
