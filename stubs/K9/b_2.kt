// Stand-in (the Heap SDK is not served): R8's name K9.b_2 for the local store that an environment
// holder keeps lazily (app.language.DeferredTask's Heap kind reads its database b), here the holder's
// in-memory store.Store. app.session.TaskHolder's uploader names it app.persistence.LocalStore and
// its database db.
package K9

import store.Store

class b_2(@JvmField val b: Store) {
    /** The database (b), under the name app.session.TaskHolder's uploader reads. */
    val db: Store get() = b
}
