/*
 * Either applies an identity or tracks an event, depending on which public constructor built the
 * task. The identity path wraps an IdentityUpdate in a state store update, hands it to
 * EnvironmentHolder.applyUpdate and returns Unit. The event path checks the name length, records a
 * TrackUpdate, and returns that event only while an environment is loaded, otherwise null, logging
 * at debug level when enabled.
 */
package app.tracking

import core.EnvironmentHolder
import environment.OptionsHolder
import events.TrackUpdate
import java.util.Date
import logging.LogLevel
import logging.TrackingLog
import updates.IdentityUpdate

class TrackEventTask private constructor(
    private val kind: Int,
    private val name: String,
    private val holder: EnvironmentHolder,
    private val date: Date,
): () -> Any? {
    // Kind 0 applies an identity, kind 1 tracks an event.
    constructor(holder: EnvironmentHolder, identity: String, date: Date) : this(0, identity, holder, date)

    /**
     * Putting the name first tells this constructor apart from the identity one, since both take a
     * String, an EnvironmentHolder and a Date.
     */
    constructor(name: String, holder: EnvironmentHolder, date: Date) : this(1, name, holder, date)

    override fun invoke(): Any? {
        return if (kind == 0){
            val store = holder.stateStore()
            val identity = name
            EnvironmentHolder.applyUpdate(
                holder,
                store.update(
                    IdentityUpdate(identity, date, store, 18),
                ),
                date,
            )
            Unit
        }else {
            val eventName = name
            val date = date
            val eventResult = if (eventName.length == 0) {
                if (TrackingLog.getMinLevel() >= LogLevel.DEBUG) {
                    TrackingLog.getLogWriter()
                        .log(LogLevel.DEBUG, "Event name is empty. Ignoring call to Heap.track.", null, null)
                }
                null
            } else if (eventName.length > 1024) {
                if (TrackingLog.getMinLevel() >= LogLevel.DEBUG) {
                    TrackingLog.getLogWriter().log(
                        LogLevel.DEBUG,
                        "Event name is too long, exceeds 1024 UTF-16 code units. Ignoring call to Heap.track.",
                        null,
                        null,
                    )
                }
                null
            } else {
                val store = holder.stateStore()
                // The update runs before the environment check below, so the store is updated even
                // when null is returned.
                val event = store.update(TrackUpdate(store, date))
                if (OptionsHolder.from(holder.stateStore().state) == OptionsHolder.EMPTY) {
                    if (TrackingLog.getMinLevel() >= LogLevel.DEBUG) {
                        TrackingLog.getLogWriter().log(
                            LogLevel.DEBUG,
                            "No current environment loaded. Event will not be tracked.",
                            null,
                            null,
                        )
                    }
                    null
                } else {
                    event
                }
            }
            eventResult
        }
    }
}
