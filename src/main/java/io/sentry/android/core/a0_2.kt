/*
 * Dispatches one of twenty-two small jobs from a single Runnable: the integer a picks the branch,
 * c is cast to the object that branch acts on, and b supplies its argument. All three values are
 * fixed at construction, and the work happens only when run() is called. If a does not match the
 * types of c or b, run() fails with ClassCastException rather than the constructor. Several
 * branches turn a blocking call into an asynchronous result by completing a TaskCompletionSource
 * or ResultFuture with either the value or the thrown exception.
 */
package io.sentry.android.core

import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.Choreographer

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.inappmessaging.ExperimentPayloadProto.ExperimentPayload
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.a
import messagingstatics.FirebaseMessaging

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.W0_2
import io.sentry.android.core.internal.util.h_2
import io.sentry.android.core.internal.util.y
import io.sentry.cache.a
import io.sentry.cache.e_2
import io.sentry.cache.j

import java.util.Date
import java.util.concurrent.Callable

import abtesting.ExperimentException
import abtesting.ExperimentInfo
import abtesting.addExperiments
import abtesting.ensureAvailable
import abtesting.toMap
import app.glue.CallbackAdapter
import app.glue.delegate
import componentstatics.PendingProvider
import components.LazyCollection
import components.PendingProvider
import components.delegate
import components.handler
import components.pendingProviders
import components.values
import concurrent.PriorityThreadFactory
import concurrent.priority
import concurrent.threadPolicy
import concurrent.ResultFuture
import concurrent.complete
import concurrent.fail
import crash.CrashController
import crash.CrashCore
import crash.closeSession
import crash.controller
import crash.currentSessionId
import crash.isHandlingException
import crash.persistEvent
import crash.sessionReporter
import crash.uncaughtHandler
import experiments.ExperimentUpdater
import loaders.ValueLoader
import loaders.load
import locale.LocaleManager
import locale.scheduleNext
import metadata.MetadataStore
import metadata.writeEntries
import providers.ProviderHandler
import providers.ValueProvider
import reports.SessionReporter
import reports.sessionId
import reports.store
import sparse.SparseArrayConsumer
import sparse.SparseArrayDispatcher
import app.util2.logHeadlessDebug

/** Runs one of several small tasks, chosen by [a], on the target [c] with the argument [b]. */
class a0_2(
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val b: Any?
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                (c as SystemEventsBreadcrumbsIntegration).let { self ->
                    val options = b as SentryOptions
                    // Both the check of e and the call to a happen while holding self.f, so the
                    // call is skipped once e is true and cannot interleave with other code locking
                    // the same object.
                    synchronized(self.f) {
                        if (!self.e) self.a(options as SentryAndroidOptions)
                    }
                }
            }

            1 -> {
                (c as TempSensorBreadcrumbsIntegration).let { self ->
                    val options = b as SentryOptions
                    // Same guarded call as branch 0, but the options are passed on without the
                    // cast to SentryAndroidOptions.
                    synchronized(self.f) {
                        if (!self.e) self.a(options)
                    }
                }
            }

            2 -> {
                val collector = c as h_2
                // If Choreographer.getInstance() throws, the error is logged through b,
                // collector.y keeps its previous value, and the exception does not escape run().
                try {
                    collector.y = Choreographer.getInstance()
                } catch (e: Throwable) {
                    (b as ILogger).log(
                        SentryLevel.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        e
                    )
                }
            }

            // Branches 3 to 8 share the e_2 target; branches 3, 4 and 5 pass their value to j with
            // a fixed file name, so the file name is the only difference between them.
            3 -> {
                val self = c as e_2
                self.j(b as io.sentry.protocol.c_2, "contexts.json")
            }

            4 -> {
                val self = c as e_2
                self.j(b as MutableCollection<*>, "breadcrumbs.json")
            }

            5 -> {
                val self = c as e_2
                self.j(b as io.sentry.protocol.t_2, "replay.json")
            }

            6 -> {
                val self = c as e_2
                val transaction = b as String?
                if (transaction == null) {
                    // A null transaction does not go to j; instead a_2.a is called with self.a,
                    // the ".scope-cache" folder name and the file name.
                    io.sentry.cache.a_2.a(self.a, ".scope-cache", "transaction.json")
                } else {
                    self.j(transaction, "transaction.json")
                }
            }

            7 -> {
                val runnable = b as Runnable
                val self = c as e_2
                // Failures of the wrapped task are caught and logged at ERROR through
                // self.a.logger, so they never propagate to the caller of run().
                try {
                    runnable.run()
                } catch (e: Throwable) {
                    self.a.logger.log(SentryLevel.ERROR, "Serialization task failed", e)
                }
            }

            8 -> {
                val self = c as e_2
                val user = b as io.sentry.protocol.E_2?
                if (user == null) {
                    // A null user is handled as in branch 6, with "user.json" as the file name.
                    io.sentry.cache.a_2.a(self.a, ".scope-cache", "user.json")
                } else {
                    self.j(user, "user.json")
                }
            }

            9 -> {
                (c as io.sentry.okhttp.a_2).let { self ->
                    val endDate = b as W0_2
                    // Nothing happens once h is set. Otherwise b is called when every value in c
                    // reports e() true, or when e is null or its e() is false. For example, with h
                    // false and both values in c true, the call is made whatever e holds.
                    if (!self.h.get()) {
                        if (self.c.values.all { it.e() } || self.e?.e() != true) {
                            io.sentry.okhttp.a_2.b(self, endDate, null, 2)
                        }
                    }
                }
            }

            10 -> {
                val runnable = b as Runnable
                val manager = c as LocaleManager
                // The finally block makes scheduleNext run even when the runnable throws, while
                // the exception itself still leaves run().
                try {
                    runnable.run()
                } finally {
                    manager.scheduleNext()
                }
            }

            11 -> {
                val activeExperiment = b as ExperimentPayload
                (c as ExperimentUpdater).let { self ->
                    try {
                        logHeadlessDebug("Updating active experiment: $activeExperiment")
                        val reporter = self.abTesting
                        // The six payload getters fill ExperimentInfo in order, and H() is read as
                        // epoch milliseconds for the Date.
                        val info = ExperimentInfo(
                            activeExperiment.G(),
                            activeExperiment.L(),
                            activeExperiment.J(),
                            Date(activeExperiment.H()),
                            activeExperiment.K(),
                            activeExperiment.I(),
                        )
                        reporter.ensureAvailable()
                        ExperimentInfo.validate(info.toMap())
                        val experiments = ArrayList<Any?>()
                        val map = info.toMap()
                        // The map is validated with triggerEvent still present, then that key is
                        // removed before fromMap rebuilds the entry that is registered as a
                        // one-element list.
                        map.remove("triggerEvent")
                        experiments.add(ExperimentInfo.fromMap(map))
                        reporter.addExperiments(experiments)
                    } catch (e: ExperimentException) {
                        // Only ExperimentException is caught and logged; any other exception
                        // thrown above leaves run().
                        t_2.c("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n${e.message}")
                    }
                }
            }

            12 -> {
                val self = c as PendingProvider<Any?>
                val provided = b as ValueProvider<Any?>
                // A second call throws here, before the lock is taken. The handler is read and
                // cleared and the delegate is set under self's lock, and the handler is invoked
                // only after the lock is released.
                if (self.delegate !== PendingProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: ProviderHandler<Any?>?
                synchronized(self) {
                    handler = self.handler
                    self.handler = null
                    self.delegate = provided
                }
                handler!!.handle(provided)
            }

            13 -> {
                val self = c as LazyCollection<Any?>
                val provided = b as ValueProvider<Any?>
                // While values is null the provider is queued in pendingProviders; otherwise it is
                // resolved at once with get() and its result appended, both under self's lock.
                synchronized(self) {
                    if (self.values == null) {
                        self.pendingProviders.add(provided)
                    } else {
                        self.values.add(provided.get())
                    }
                }
            }

            14 -> {
                val factory = c as PriorityThreadFactory
                // Priority and the optional StrictMode policy are applied to the current thread
                // before b runs, so b executes under both; a null policy leaves the thread's
                // policy unchanged.
                android.os.Process.setThreadPriority(factory.priority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (b as Runnable).run()
            }

            15 -> {
                val callback = b as CallbackAdapter
                val callable = c as Callable<*>
                // Any Exception from call() fails the future instead of completing it; Errors are
                // not caught and leave run().
                try {
                    val value = callable.call()
                    (callback.delegate as ResultFuture).complete(value)
                } catch (e: Exception) {
                    (callback.delegate as ResultFuture).fail(e)
                }
            }

            16 -> {
                SparseArrayDispatcher.dispatch(c as SparseArrayConsumer, b as LongSparseArray<*>)
            }

            17 -> {
                (c as CrashController).closeSession(b as String?, false)
            }

            18 -> {
                val self = c as CrashCore
                val controller = self.controller
                val thread = Thread.currentThread()
                val timestamp = System.currentTimeMillis()
                val sessionState = controller.uncaughtHandler
                // Nothing is written while the uncaught handler reports that it is handling an
                // exception; a missing handler counts as not handling.
                if (sessionState == null || !sessionState.isHandlingException.get()) {
                    // The event time is in whole seconds, so 12_345 ms becomes 12.
                    val eventTimestamp = timestamp / 1000L
                    val sessionId = controller.currentSessionId()
                    // Without an open session the event is dropped after a warning and nothing is
                    // persisted.
                    if (sessionId == null) {
                        t_2.v("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val reporter = controller.sessionReporter
                        val message = "Persisting non-fatal event for session $sessionId"
                        // The verbose message is logged only when the tag is loggable at VERBOSE.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        val exception = b as Throwable?
                        reporter.persistEvent(exception, thread, sessionId, "error", eventTimestamp, false)
                    }
                }
            }

            // Writes list b under the reporter's sessionId into its store, with both cast to the
            // types writeEntries takes.
            19 -> {
                (c as SessionReporter).let { self ->
                    (self.store as MetadataStore).writeEntries(self.sessionId as String, b as List<String?>)
                }
            }

            20 -> {
                val task = b as TaskCompletionSource<Any?>
                val shared = FirebaseMessaging.l
                val _this = c as FirebaseMessaging
                // Whatever a() returns or throws completes task, so anyone waiting on its Task
                // sees either outcome.
                try {
                    val result = _this.a()
                    task.setResult(result)
                } catch (e: Exception) {
                    task.setException(e)
                }
            }

            else -> {
                // Every value of a outside 0 to 20 lands here, and the result or exception of
                // load() completes the task the same way as in branch 20.
                val task = b as TaskCompletionSource<Any?>
                val _this = c as ValueLoader
                try {
                    val result = _this.load()
                    task.setResult(result)
                } catch (e: Exception) {
                    task.setException(e)
                }
            }
        }
    }
}
