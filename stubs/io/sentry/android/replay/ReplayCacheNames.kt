// Adapters: R8's names in io.sentry.android.replay (sentry-android-replay): ReplayCache and ReplayFrame (internal),
// as the first commit's copy of ReplayCache.addFrame(bitmap, timestamp, screen)'s body reads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.android.replay

import java.io.File

/** ReplayCache. */
typealias i_2 = ReplayCache

/** ReplayFrame(screenshot, timestamp, screen): the class is internal to the library, so callers get a new frame as Any. */
fun j_2(screenshot: File, timestamp: Long, screen: String?): Any = ReplayFrame(screenshot, timestamp, screen)

/** ReplayCache.replayCacheDir (internal to the library: its JVM getter is getReplayCacheDir$sentry_android_replay_release). */
fun ReplayCache.c(): File? = replayCacheDir

/** ReplayCache's private frames list, reached through M.LibraryAccess. */
@Suppress("UNCHECKED_CAST")
val ReplayCache.w: MutableList<Any>
    get() = M.LibraryAccess.get(this, "frames") as MutableList<Any>

/** ReplayCache.persistSegmentValues(key, value) (internal to the library). */
fun ReplayCache.i(key: String, value: String?) = persistSegmentValues(key, value)
