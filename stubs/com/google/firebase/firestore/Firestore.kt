// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves and
// whose servers cannot be reached here. The documents live in this process's memory, keyed by their
// slash-separated path: writes apply at once (their Tasks are already complete), reads and equality
// queries see every write, and snapshot listeners get the current state when they are added and again
// after each write that touches what they watch. Only the members that the app calls are here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import java.security.SecureRandom
import java.util.concurrent.Executor

class FirebaseFirestore private constructor() {
    private val documents = HashMap<String, Map<String, Any?>>()
    private val listeners = ArrayList<Listener>()

    fun collection(collectionPath: String) = CollectionReference(this, normalize(collectionPath))

    fun document(documentPath: String) = DocumentReference(this, normalize(documentPath))

    fun batch() = WriteBatch(this)

    /** R8's name for collection, as ApiKeyRepository.java calls it; N6.x_2 is R8's CollectionReference. */
    fun a(collectionPath: String) = N6.x_2(collection(collectionPath))

    internal fun read(path: String): DocumentSnapshot = synchronized(this) {
        DocumentSnapshot(DocumentReference(this, path), documents[path])
    }

    internal fun query(query: Query): QuerySnapshot = synchronized(this) {
        val prefix = query.collectionPath + "/"
        QuerySnapshot(documents.keys
            .filter { it.startsWith(prefix) && it.indexOf('/', prefix.length) < 0 }
            .sorted()
            .filter { path -> query.filters.all { (field, value) -> documents[path]!![field] == value } }
            .map { DocumentSnapshot(DocumentReference(this, it), documents[it]) })
    }

    /** Applies the writes together; an update of a missing document fails them all. */
    internal fun commit(writes: List<Write>): Task<Void> {
        val notifications = synchronized(this) {
            writes.firstOrNull { it.update && it.path !in documents }?.let {
                return Tasks.forException(FirebaseFirestoreException("No document to update: ${it.path}"))
            }
            // A new user document gets its private document, as the backend makes it, and a deleted
            // one loses it (AccountTrigger).
            val made = writes.filter { !it.update && (it.fields == null || it.path !in documents) }
                .mapNotNull { AccountTrigger.privateDocumentFor(it.path, it.fields) { path -> path in documents } }
            for (write in writes + made) {
                val fields = write.fields
                if (fields == null) {
                    documents.remove(write.path)
                } else {
                    val old = documents[write.path].orEmpty()
                    val new = LinkedHashMap(if (write.update) old else emptyMap())
                    for ((field, value) in fields) {
                        when (value) {
                            is FieldValue.ServerTimestamp -> new[field] = Timestamp.now()
                            is FieldValue.Increment -> new[field] = when (val current = old[field]) {
                                is Long -> current + value.by
                                is Double -> current + value.by
                                else -> value.by
                            }
                            else -> new[field] = value
                        }
                    }
                    documents[write.path] = new
                }
            }
            val changed = (writes + made).map { it.path }
            listeners.filter { listener -> changed.any { listener.watches(it) } }.map { it to it.snapshot() }
        }
        for ((listener, snapshot) in notifications) listener.deliver(snapshot)
        return Tasks.forResult(null)
    }

    internal fun listen(listener: Listener): ListenerRegistration {
        val snapshot = synchronized(this) {
            listeners.add(listener)
            listener.snapshot()
        }
        listener.deliver(snapshot)
        return ListenerRegistration {
            listener.removed = true
            synchronized(this) { listeners.remove(listener) }
        }
    }

    /** A write of one document: fields null deletes it; update merges into an existing document. */
    internal class Write(val path: String, val fields: Map<String, Any?>?, val update: Boolean)

    /** A snapshot listener on one document (watching its path) or on a query (watching its collection). */
    internal class Listener(
        private val executor: Executor,
        private val target: Any,
        private val listener: EventListener<Any>,
    ) {
        @Volatile
        var removed = false

        fun watches(path: String) = when (target) {
            is DocumentReference -> target.path == path
            else -> path.substringBeforeLast('/', "") == (target as Query).collectionPath
        }

        fun snapshot(): Any = when (target) {
            is DocumentReference -> target.firestore.read(target.path)
            else -> (target as Query).firestore.query(target)
        }

        fun deliver(snapshot: Any) = executor.execute { if (!removed) listener.onEvent(snapshot, null) }
    }

    companion object {
        private val defaultFirestore by lazy { FirebaseFirestore() }
        private val random = SecureRandom()
        private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        @JvmStatic
        fun getInstance(): FirebaseFirestore = defaultFirestore

        /** "/ChatShares" and "ChatShares" name the same collection. */
        internal fun normalize(path: String) = path.split('/').filter { it.isNotEmpty() }.joinToString("/")

        internal fun autoId() = String(CharArray(20) { ID_CHARS[random.nextInt(ID_CHARS.length)] })
    }

    /**
     * R8's name for getDatabaseId(): the default app's project and the default database, as the
     * R8-merged app.data.TaggedWrapper (a copy of UserDataWriter) compares a reference's database with it.
     */
    val c: model.DatabaseId by lazy {
        model.DatabaseId(com.google.firebase.FirebaseApp.getInstance().options.projectId.orEmpty(), model.DatabaseId.DEFAULT_DATABASE_ID)
    }
}

/** Documents of one collection that match every equality filter, in document id order. */
open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    internal val filters: List<Pair<String, Any?>>,
) {
    fun whereEqualTo(field: String, value: Any?) =
        Query(firestore, collectionPath, filters + (field to Mapper.encode(value)))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(firestore.query(this))

    fun addSnapshotListener(executor: Executor, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        @Suppress("UNCHECKED_CAST")
        return firestore.listen(FirebaseFirestore.Listener(executor, this, listener as EventListener<Any>))
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {
    /** A new document with an id made here. */
    fun document() = document(FirebaseFirestore.autoId())

    fun document(documentPath: String) =
        DocumentReference(firestore, collectionPath + "/" + FirebaseFirestore.normalize(documentPath))

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        reference.set(data)
        return Tasks.forResult(reference)
    }
}

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, internal val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(firestore.read(path))

    /** Replaces the document with the fields of a map or of a model object. */
    fun set(data: Any): Task<Void> =
        firestore.commit(listOf(FirebaseFirestore.Write(path, Mapper.encodeDocument(data), false)))

    fun update(data: Map<String, Any?>): Task<Void> =
        firestore.commit(listOf(FirebaseFirestore.Write(path, Mapper.encodeDocument(data), true)))

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> {
        val data = linkedMapOf(field to value)
        for (i in moreFieldsAndValues.indices step 2) data[moreFieldsAndValues[i] as String] = moreFieldsAndValues[i + 1]
        return update(data)
    }

    fun delete(): Task<Void> = firestore.commit(listOf(FirebaseFirestore.Write(path, null, false)))

    /** The listener runs on the main thread, as Firestore's callbacks do. */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        @Suppress("UNCHECKED_CAST")
        return firestore.listen(
            FirebaseFirestore.Listener(TaskExecutors.MAIN_THREAD, this, listener as EventListener<Any>))
    }

}

class DocumentSnapshot internal constructor(private val reference: DocumentReference, private val fields: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists() = fields != null

    /** A copy of the fields (dates read back as Timestamps), or null when the document does not exist. */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("data")
    val data: Map<String, Any>? get() = fields?.let { LinkedHashMap(it) as Map<String, Any> }

    /** The app reads the fields both as `data` and as `getData()`. */
    fun getData() = data

    fun <T> toObject(valueType: Class<T>): T? = fields?.let { Mapper.decode(it, valueType, id) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz)!! }
}

/** Writes that are applied together when committed. */
class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<FirebaseFirestore.Write>()

    fun delete(documentRef: DocumentReference) =
        apply { writes.add(FirebaseFirestore.Write(documentRef.path, null, false)) }

    fun commit(): Task<Void> = firestore.commit(writes.toList())
}

/** Values that a write works out against the stored document. */
abstract class FieldValue internal constructor() {
    internal object ServerTimestamp : FieldValue()

    internal class Increment(val by: Long) : FieldValue()

    companion object {
        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestamp

        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(detailMessage: String) : FirebaseException(detailMessage)

/** Leaves a model's field out of its document. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Exclude

/** Marks the model's field that takes the document id when read; it is not stored as a field. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER)
annotation class DocumentId
