// Stand-in (the Heap SDK is not served): Heap's holder of one environment's machinery, as the
// tree's Heap code (app/tracking, core/) uses it: the local store and the state store (made by the
// first commit's EnvironmentLookupTask), the task runner, the SDK info, the event logger (which
// keeps the logged messages in memory), the upload queue and the last sender of an event.
package core

import android.content.Context
import app.ChatSyncHelper
import app.tracking.EnvironmentLookupTask
import client.StoreClient
import events.EventResult
import io.heap.core.Options
import io.heap.core.common.proto.CommonProtos
import io.heap.core.common.proto.TrackProtos
import state.HeapState
import state.Settings
import state.StateStore
import state.StateUpdate
import store.Store
import updates.UpdateResult
import upload.UploadQueue
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class EnvironmentHolder(context: Context) {
    /** The SDK info: library, application and device. */
    class SdkInfo(
        val library: CommonProtos.LibraryInfo,
        val application: CommonProtos.ApplicationInfo,
        val device: CommonProtos.DeviceInfo,
    )

    /** One logged message with its environment, user, session and time. */
    class LoggedMessage(
        val environmentId: String,
        val userId: String,
        val sessionId: String,
        val timestamp: Date,
        val message: TrackProtos.Message,
    )

    /** The logger of tracked messages. */
    class EventLogger {
        val messages = CopyOnWriteArrayList<LoggedMessage>()

        fun log(environmentId: String, userId: String, sessionId: String, timestamp: Date, message: TrackProtos.Message) {
            messages.add(LoggedMessage(environmentId, userId, sessionId, timestamp, message))
        }
    }

    private val infoHolder = ChatSyncHelper(context)
    private val settings = Settings()
    private val stateStoreLazy = lazy { EnvironmentLookupTask(this, 2).invoke() as StateStore }
    private val uploadQueue = UploadQueue()

    /** The local store. */
    val storage: Any = Store().also { it.sdkInfo = { info() } }

    /** The client of the local store that the state store saves through. */
    val stateStorage: Lazy<StoreClient> = lazy { EnvironmentLookupTask(this, 1).invoke() as StoreClient }

    internal val taskRunner = AsyncTaskRunner()

    val eventLogger: Lazy<EventLogger> = lazy { EventLogger() }

    /** The sender of the last event and its time. */
    @Volatile
    var lastSender: EventResult? = null
        private set

    @Volatile
    var lastUpdate: Date? = null
        private set

    fun settings(): Settings = settings

    fun stateStore(): StateStore = stateStoreLazy.value

    internal fun info(): SdkInfo {
        val collector = infoHolder.infoLazy.value
        return SdkInfo(collector.getLibraryInfo(), collector.getApplicationInfo(), collector.getDeviceInfo())
    }

    fun loader(): UploadQueue = uploadQueue

    fun updateSender(sender: EventResult, date: Date) {
        lastSender = sender
        lastUpdate = date
    }

    /** Loads the environment: recording starts with a new user and session. */
    fun startRecording(environmentId: String, options: Options = Options()) {
        stateStore().update(StateUpdate { state, _ ->
            HeapState(environmentId = environmentId, options = options, userId = J9.i_2.a(), sessionId = J9.i_2.a()) to null
        })
    }

    /** The environment id of the current state, or null. */
    fun environmentId(): String? = stateStore().state.environmentId

    companion object {
        /** Records an update's result: a change of user starts the sender afresh. */
        @JvmStatic
        fun applyUpdate(holder: EnvironmentHolder, result: Any?, date: Date) {
            if (result is UpdateResult && result.userChanged) {
                holder.lastSender = null
            }
            holder.lastUpdate = date
        }
    }
}
