/*
 * Runs one of seventeen unrelated jobs on whatever thread executes it, picking the job from the
 * integer kind and casting the three untyped constructor values to the types that job needs. The
 * jobs cover performance-metric dispatch, listener and HTTP callback delivery, a local
 * Firestore-style write with its completion source, query target allocation, replay frame capture,
 * event serialization, trace caching, EmojiCompat font loading, and connection-pool housekeeping.
 * Nothing is shared between runs except the objects passed in. A value of the wrong type for its
 * kind fails with ClassCastException only when run executes.
 */
package app.background

import app.chat.ui.MultiCallback

import app.background.access.AbstractClassicEntityConsumer
import app.background.access.IdleConnectionEvictor
import app.background.access.PerfMetric
import app.background.access.SessionManager

import app.util2.Timestamp

import config.ConfigSnapshot

import emojicallback.LoadCallback

import emojiconfig.FontConfigLoader
import emojiconfig.context

import emojiloader.FontMetadataLoader
import emojiloader.LoaderCallback
import emojiloader.MetadataLoader
import emojiloader.executor
import emojiloader.lock
import emojiloader.metadataLoader

import errors.EventError

import firestore.AsyncListener
import firestore.FirestoreClient
import firestore.QueryTarget
import firestore.WriteMutationsTask

import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import http.delegate

import intents.IntentProcessor
import intents.process

import local.LocalStore
import local.LocalWriteResult
import local.QueryPurpose
import local.TargetAllocation
import local.TargetData

import metrics.ProcessState

import model.Mutation

import transport.MetricTransport
import transport.dispatch

import proto.copyOnWrite
import proto.instance

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.support.v4.media.session.m

import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric

import io.sentry.H0_2
import io.sentry.J0_2
import io.sentry.L1_2
import io.sentry.N1
import io.sentry.android.replay.i_2
import io.sentry.android.replay.i
import io.sentry.android.replay.util.a
import io.sentry.android.replay.util.b
import io.sentry.android.replay.viewhierarchy.a
import io.sentry.cache.j
import io.sentry.f
import io.sentry.cache.e_2
import io.sentry.protocol.t_2
import io.sentry.b
import io.sentry.c
import io.sentry.s
import io.sentry.x

import java.io.BufferedWriter
import java.io.IOException
import java.io.StringWriter
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ThreadPoolExecutor

import org.apache.hc.client5.http.impl.IdleConnectionEvictor
import org.apache.hc.core5.concurrent.FutureCallback
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.nio.support.classic.AbstractClassicEntityConsumer
import org.apache.hc.core5.pool.ConnPoolControl
import org.apache.hc.core5.util.TimeValue

/**
 * target, argument and extra carry no fixed meaning: each branch of run reads them as different
 * types, so a caller must pair the three values with the kind that expects them.
 */
class MultiTaskRunnable(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {

    // kind 决定执行哪一种任务
    override fun run() {
        // Only 0 to 15 are matched explicitly; every other value, negative ones included, falls
        // into the final intent-processing branch.
        when (kind) {
            0 -> {
                val context = argument as Context
                val callback = extra as SessionDetails
                // Forwards the session manager, context and callback unchanged to
                // SessionManager.b.
                SessionManager.b(target as SessionManager, context, callback)
            }

            1 -> {
                val task = target as MetricTransport
                // Kinds 1, 2 and 3 follow the same steps: build a new PerfMetric, call copyOnWrite
                // before touching its instance, pass that instance and the gauge, trace or network
                // metric to G, H or I, then hand the builder and process state to the transport.
                val metricBuilder = PerfMetric.L()
                metricBuilder.copyOnWrite()

                val protoMetric = metricBuilder.instance as PerfMetric
                PerfMetric.G(protoMetric, argument as GaugeMetric)

                task.dispatch(metricBuilder, extra as ProcessState)
            }

            2 -> {
                val task = target as MetricTransport
                val metricBuilder = PerfMetric.L()
                metricBuilder.copyOnWrite()

                val protoMetric = metricBuilder.instance as PerfMetric
                PerfMetric.H(protoMetric, argument as TraceMetric)

                task.dispatch(metricBuilder, extra as ProcessState)
            }

            3 -> {
                val task = target as MetricTransport
                val metricBuilder = PerfMetric.L()
                metricBuilder.copyOnWrite()

                val protoMetric = metricBuilder.instance as PerfMetric
                PerfMetric.I(protoMetric, argument as NetworkRequestMetric)

                task.dispatch(metricBuilder, extra as ProcessState)
            }

            4 -> {
                val caller = target as AsyncListener
                val pathId = argument
                val completionSource = extra as EventError
                // A muted listener silently drops the event; nothing is queued for later delivery.
                if (!caller.muted) {
                    caller.listener.onEvent(pathId, completionSource)
                }
            }

            5 -> {
                val firestoreClient = target as FirestoreClient
                val syncEngine = firestoreClient.syncEngine
                syncEngine.assertCallback("writeMutations")

                val memoryPersistence = syncEngine.localStore

                val date = Date()
                val localWriteTime = Timestamp(date)
                // Collecting keys into a HashSet means two mutations on the same document add one
                // key; an empty list yields an empty set and the transaction still runs.
                val changedKeys = HashSet<Any?>()
                val mutations = argument as List<Mutation>
                for (mutation in mutations) {
                    changedKeys.add(mutation.key)
                }

                // The local write happens inside one persistence transaction whose result supplies
                // both the new batch id and the changed documents.
                val transactionResult = memoryPersistence.persistence.runTransaction(
                    "Locally write mutations",
                    WriteMutationsTask(memoryPersistence, changedKeys, mutations, localWriteTime)
                ) as LocalWriteResult

                val batchId = transactionResult.batchId
                val mutationPromiseStore = syncEngine.mutationCallbacks
                // Completion sources are grouped per user and keyed by batch id; the map for a
                // user is created on first write and reused after that.
                var pendingMutations = mutationPromiseStore[syncEngine.currentUser] as MutableMap<Any?, Any?>?
                if (pendingMutations == null) {
                    pendingMutations = HashMap()
                    mutationPromiseStore[syncEngine.currentUser] = pendingMutations
                }
                pendingMutations[batchId] = extra as TaskCompletionSource<*>
                // The completion source is stored before snapshots are emitted and before
                // fillWritePipeline, so it is already registered when the batch is handed to the
                // remote store.
                syncEngine.emitSnapshots(transactionResult.changes, null)
                syncEngine.remoteStore.fillWritePipeline()
            }

            6 -> {
                val consumer = target as BiConsumer<String, ConfigSnapshot>
                consumer.accept(argument as String, extra as ConfigSnapshot)
            }

            7 -> {
                val syncEngine = target as LocalStore
                val targetData = syncEngine.targetIdGenerator
                // The old value becomes this target's id and the stored value moves up by 2, so
                // successive calls get ids two apart; for example, a stored 4 gives this target 4
                // and leaves 6 for the next one.
                val targetIdBackup = targetData.a
                targetData.a = targetIdBackup + 2

                val allocatedTarget = argument as TargetAllocation
                allocatedTarget.targetId = targetIdBackup

                val unsignedToken = syncEngine.persistence.referenceDelegate().currentSequenceNumber()
                val purposeOrigin = QueryPurpose.LISTEN
                val mutationKey = extra as QueryTarget

                // The new target is tagged LISTEN and stamped with the reference delegate's
                // current sequence number before being written to the target cache.
                val newTargetData = TargetData(mutationKey, targetIdBackup, unsignedToken, purposeOrigin)
                allocatedTarget.targetData = newTargetData
                syncEngine.targetCache.addTargetData(newTargetData)
            }

            8 -> {
                val okHttpCall = (target as io.sentry.internal.debugmeta.c_2).c as HttpCall
                val canceled = okHttpCall.delegate.isCanceled()
                val activeCallback = argument as HttpCallback

                // A call cancelled before delivery is reported as a failure with an IOException
                // reading "Canceled", and the response in extra is then not passed on.
                if (canceled) {
                    activeCallback.onFailure(okHttpCall, IOException("Canceled"))
                } else {
                    activeCallback.onResponse(okHttpCall, extra as HttpResponse)
                }
            }

            9 -> {
                val okHttpCall = (target as io.sentry.internal.debugmeta.c_2).c as HttpCall
                val callback = argument as HttpCallback
                val thrown = extra as Throwable
                callback.onFailure(okHttpCall, thrown)
            }

            10 -> {
                val frameBitmap = target as Bitmap
                val viewHierarchyExtractor = argument as io.sentry.android.replay.q_2
                val frameScreenshotContext = extra as io.sentry.android.replay.viewhierarchy.d_2

                // The canvas draws straight into the frame bitmap, with the matrix from z applied
                // to everything drawn through it.
                val canvas = Canvas(frameBitmap)
                canvas.setMatrix(viewHierarchyExtractor.z.getValue() as Matrix)

                frameScreenshotContext.a(
                    MultiCallback(
                        viewHierarchyExtractor,
                        frameBitmap,
                        canvas,
                        27
                    )
                )

                // The copy is taken before frameBitmap is recycled at the end, so the copy stays
                // usable after the original is released.
                val copiedBitmap = frameBitmap.copy(Bitmap.Config.ARGB_8888, false)

                viewHierarchyExtractor.d?.k(copiedBitmap)

                // The bitmap previously held in C is recycled before the new copy replaces it, so
                // only the latest copy is kept.
                viewHierarchyExtractor.C?.recycle()
                viewHierarchyExtractor.C = copiedBitmap

                viewHierarchyExtractor.A.set(false)
                frameBitmap.recycle()
            }

            11 -> {
                val processor = target as io.sentry.android.replay.util.b_2
                val event = argument as H0_2
                val recorder = extra as i_2

                // The event is serialized into memory through a BufferedWriter over a
                // StringWriter, and the resulting text is passed to the recorder together with
                // processor.a.
                val stringWriter = StringWriter()
                processor.b.getSerializer().f(event, BufferedWriter(stringWriter))
                recorder.i(processor.a, stringWriter.toString())
            }

            12 -> {
                val cachingStore = target as e_2
                val lostMetadata = argument as L1_2?

                if (lostMetadata == null) {
                    // With no metadata supplied, a fresh L1_2 is built from the trace state's b
                    // and c with "default" and marked "auto"; either way the result is written
                    // under the name "trace.json".
                    val traceState = (extra as J0_2).s

                    val currentTrace = L1_2(
                        traceState.b as t_2,
                        traceState.c as N1,
                        "default",
                        null,
                        null
                    )
                    currentTrace.x = "auto"
                    cachingStore.j(currentTrace, "trace.json")
                } else {
                    cachingStore.j(lostMetadata, "trace.json")
                }
            }

            13 -> {
                val emojiProxy = target as FontConfigLoader
                val uiFuture = argument as LoadCallback
                val worker = extra as ThreadPoolExecutor

                try {
                    // A null result is turned into a RuntimeException so that it reaches the same
                    // catch block as any other loading failure.
                    val emojiCompat = android.support.v4.media.session.a_2.m(emojiProxy.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val fontLoader = (emojiCompat.metadataLoader as MetadataLoader) as FontMetadataLoader
                    // The worker is swapped in under the loader's lock so the assignment does not
                    // interleave with other code holding that lock.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = worker
                    }

                    (emojiCompat.metadataLoader as MetadataLoader).load(LoaderCallback(uiFuture, worker))
                } catch (e: Throwable) {
                    // On any failure the callback is told and the worker is shut down here; on
                    // success the worker stays running and is handed to LoaderCallback.
                    uiFuture.onFailed(e)
                    worker.shutdown()
                }
            }

            14 -> {
                val paramTimeValue = target as TimeValue
                val connPool = argument as ConnPoolControl<*>
                val scheduledEvictorFuture = extra as TimeValue
                // Passes the two time values and the pool through to IdleConnectionEvictor.a in
                // the same order they were given.
                IdleConnectionEvictor.a(paramTimeValue, connPool, scheduledEvictorFuture)
            }

            15 -> {
                val rawEntityConsumer = target as AbstractClassicEntityConsumer<*>
                val httpContentType = argument as ContentType
                val asyncCallback = extra as FutureCallback<*>
                AbstractClassicEntityConsumer.a(rawEntityConsumer, httpContentType, asyncCallback)
            }

            else -> {
                val intentPayload = argument as Intent
                val tcs = extra as TaskCompletionSource<*>
                val receiver = target as IntentProcessor
                // The finally block completes the source with null even when process throws; that
                // exception still propagates out of run after the source is completed.
                try {
                    receiver.process(intentPayload)
                } finally {
                    val voidTcs = tcs as TaskCompletionSource<Void>
                    voidTcs.setResult(null)
                }
            }
        }
    }
}
