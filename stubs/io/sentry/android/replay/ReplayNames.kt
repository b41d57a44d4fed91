// Adapters: R8's name for sentry-android-replay's (8.19.1) ReplayCache, as the R8-merged MultiTaskRunnable
// (kind 11, a copy of PersistableLinkedList.persistRecording's task) names it, and its
// persistSegmentValues (internal to sentry-android-replay).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.android.replay

/** io.sentry.android.replay.ReplayCache. */
typealias i_2 = ReplayCache

/** ReplayCache.persistSegmentValues(key, value). */
fun ReplayCache.i(key: String, value: String?) = persistSegmentValues(key, value)
