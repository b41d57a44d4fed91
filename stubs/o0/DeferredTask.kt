// Adapters: R8's names that app.language.DeferredTask reaches: MutableState's setter in Java's form;
// and in its Heap kind (the Heap SDK is not served: the stand-ins of stubs/core, stubs/store and the
// protos of stubs/io/heap) the merged message builder's setters, the environment state's and the
// session's fields, the local store's database calls (on the in-memory store.Store: a row is a map
// under "table/environment/user[/session]"; update and delete also serve app.session.TaskHolder's
// Heap upload), the holder's SDK info, and Heap's helpers J9.h_2.c and
// F0.c_2.T.
package o0

import androidx.compose.runtime.MutableState
import android.content.ContentValues
import core.EnvironmentHolder
import heap.proto.TrackMessageBuilder
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.EnvironmentStateProtos.EnvironmentState
import io.heap.core.common.proto.TrackProtos
import com.google.protobuf.Timestamp
import state.StateStore
import store.Store
import java.util.Collections
import java.util.Date
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** MutableState.setValue(value) (Java's form of `value = `). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** Message.Builder.setId. */
fun TrackMessageBuilder.v(id: String) {
    n(); TrackProtos.Message.setId(b as TrackProtos.Message, id)
}

/** Message.Builder.setEnvId. */
fun TrackMessageBuilder.u(environmentId: String) {
    n(); TrackProtos.Message.F(b as TrackProtos.Message, environmentId)
}

/** Message.Builder.setUserId. */
fun TrackMessageBuilder.y(userId: String) {
    n(); TrackProtos.Message.G(b as TrackProtos.Message, userId)
}

/** Message.Builder.setSessionInfo. */
fun TrackMessageBuilder.w(session: TrackProtos.SessionInfo?) {
    n(); TrackProtos.Message.M(b as TrackProtos.Message, session)
}

/** Message.Builder.setTime. */
fun TrackMessageBuilder.x(time: Timestamp) {
    n(); TrackProtos.Message.I(b as TrackProtos.Message, time)
}

/** Message.Builder.setLibrary. */
fun TrackMessageBuilder.t(library: CommonProtos.LibraryInfo) {
    n(); TrackProtos.Message.J(b as TrackProtos.Message, library)
}

/** Message.Builder.setApplication. */
fun TrackMessageBuilder.r(application: CommonProtos.ApplicationInfo) {
    n(); TrackProtos.Message.K(b as TrackProtos.Message, application)
}

/** Message.Builder.setDevice. */
fun TrackMessageBuilder.s(device: CommonProtos.DeviceInfo) {
    n(); TrackProtos.Message.L(b as TrackProtos.Message, device)
}

/** Message.Builder.putAllProperties. */
@Suppress("UNCHECKED_CAST")
fun TrackMessageBuilder.q(properties: Map<String, CommonProtos.Value>) {
    n(); (TrackProtos.Message.O(b as TrackProtos.Message) as MutableMap<String, CommonProtos.Value>).putAll(properties)
}

/** EnvironmentState.getSessionInfo. */
fun EnvironmentState.N(): TrackProtos.SessionInfo = session

/** EnvironmentState.getIdentity (empty while none is set). */
fun EnvironmentState.Q(): String = identity

/** EnvironmentState.getPropertiesMap. */
fun EnvironmentState.S(): Map<String, String> = propertiesMap

/** SessionInfo.getId. */
fun TrackProtos.SessionInfo.I(): String = id

/** PageviewInfo.getId. */
fun TrackProtos.PageviewInfo.I(): String = id

/** The holder's SDK info. */
fun EnvironmentHolder.g(): EnvironmentHolder.SdkInfo = info()

/** SdkInfo's application. */
fun EnvironmentHolder.SdkInfo.a(): CommonProtos.ApplicationInfo = application

/** SdkInfo's device. */
fun EnvironmentHolder.SdkInfo.b(): CommonProtos.DeviceInfo = device

/** SdkInfo's library. */
fun EnvironmentHolder.SdkInfo.c(): CommonProtos.LibraryInfo = library

private val localStores = Collections.synchronizedMap(WeakHashMap<EnvironmentHolder, Lazy<K9.b_2>>())

/** The holder's local store, made lazily (one per holder). */
val EnvironmentHolder.d: Lazy<K9.b_2>
    get() = localStores.getOrPut(this) { lazy { K9.b_2(storage as Store) } }

/** The local store's SDK info (that of the holder that keeps it). */
val Store.a: EnvironmentHolder.SdkInfo
    get() = sdkInfo!!.invoke() as EnvironmentHolder.SdkInfo

/** SQLiteDatabase.isOpen(): the in-memory store is never closed. */
fun Store.isOpen(): Boolean = true

/**
 * SQLiteDatabase.update(table, values, where, args) for the "users" table keyed by environment and
 * user (args 0 and 1); a where clause with "identity IS NULL" changes a row only while it has none.
 * For "user_properties" (environment, user, name and value: app.session.TaskHolder's upload) it sets
 * has_been_sent of the property row (kept as the pair of value and sent flag, L9.e_2) while its value
 * still matches. Returns the number of rows changed.
 */
@Suppress("UNCHECKED_CAST")
fun Store.update(table: String, values: ContentValues, where: String, args: Array<String>): Int {
    if (table == "user_properties") {
        val key = "$table/${args[0]}/${args[1]}/${args[2]}"
        val property = get(key) as Pair<String, Boolean>? ?: return 0
        if (property.first != args[3] || !values.containsKey("has_been_sent")) return 0
        put(key, property.first to (values.getAsBoolean("has_been_sent") ?: false))
        return 1
    }
    val row = get("$table/${args[0]}/${args[1]}") as MutableMap<String, Any?>? ?: return 0
    if (where.contains("identity IS NULL") && row["identity"] != null) return 0
    for (key in values.keySet()) row[key] = values.get(key)
    return 1
}

/**
 * SQLiteDatabase.insert(table, nullColumnHack, values) for the "sessions" table keyed by environment,
 * user and session: -1 when the row is there (the key's conflict), else the row's number.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Store.insert(table: String, nullColumnHack: String?, values: ContentValues): Long {
    val environmentId = values.getAsString("environment_id")
    val userId = values.getAsString("user_id")
    val sessionId = values.getAsString("session_id")
    val key = "$table/$environmentId/$userId/$sessionId"
    if (get(key) != null) return -1L
    val row = ConcurrentHashMap<String, Any?>()
    for (name in values.keySet()) values.get(name)?.let { row[name] = it }
    put(key, row)
    val index = get("$table/$environmentId/$userId") as MutableList<String>? ?: CopyOnWriteArrayList<String>().also {
        put("$table/$environmentId/$userId", it)
    }
    index.add(sessionId)
    return index.size.toLong()
}

/**
 * SQLiteDatabase.delete(table, where, args) for the "sessions" table keyed by environment, user and
 * session (app.session.TaskHolder's upload): drops the row and its entry in the user's session index.
 * Returns the number of rows deleted.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Store.delete(table: String, where: String, args: Array<String>): Int {
    val key = "$table/${args[0]}/${args[1]}/${args[2]}"
    if (get(key) == null) return 0
    put(key, null)
    (get("$table/${args[0]}/${args[1]}") as MutableList<String>?)?.remove(args[2])
    return 1
}

/** The local store's insert of a pending message of a session (a new row id, its date). */
@Suppress("UNCHECKED_CAST")
fun Store.b(environmentId: String, userId: String, sessionId: String, date: Date, message: TrackProtos.Message) {
    val key = "messages/$environmentId/$userId/$sessionId"
    val messages = get(key) as MutableList<store.StoredMessage>?
        ?: CopyOnWriteArrayList<store.StoredMessage>().also { put(key, it) }
    messages.add(store.StoredMessage(nextId(), date, message))
}

/** Heap's conversion of string properties to Value messages. */
fun J9.h_2.c(properties: Map<String, String>): Map<String, CommonProtos.Value> =
    properties.mapValues { (_, value) -> CommonProtos.Value.newBuilder().setString(value).build() }

/**
 * Heap's query of the user's sessions (other than the given one) whose last event came before the
 * bounds: pairs of the session id and the date of its last event.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun F0.c_2.T(db: Store, environmentId: String, userId: String, sessionId: String, before: Date, lastBefore: Date): List<Pair<String, Date>> {
    val index = db.get("sessions/$environmentId/$userId") as List<String>? ?: return emptyList()
    return index.filter { it != sessionId }.mapNotNull { id ->
        val row = db.get("sessions/$environmentId/$userId/$id") as Map<String, Any?>? ?: return@mapNotNull null
        val last = Date(row["last_event_date"] as Long)
        if (last.before(before) && last.before(lastBefore)) id to last else null
    }
}

/**
 * The state store's call for each session that F0.c_2.T found (read from use, not known): this
 * stand-in's state store keeps no per-session state, so there is nothing for it to drop.
 */
@Suppress("UNUSED_PARAMETER")
fun StateStore.c(sessionId: String) {
}
