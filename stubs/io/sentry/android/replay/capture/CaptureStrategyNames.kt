// Adapters: R8's names of sentry-android-replay's BaseCaptureStrategy, as app/ui4/SelectorLambda.kt's
// selector 23 reads it. That selector is BaseCaptureStrategy$currentEvents$1 ({ cache }), a lambda of the
// app's Sentry (an 8.x older than 8.12.0, not served; 7.16.0's replay has the same lambda), which the
// served 8.19.1 no longer has; 8.19.1 keeps the cache it returns. The class is internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package io.sentry.android.replay.capture

import io.sentry.android.replay.ReplayCache
import o0.FoundationInternals

/** BaseCaptureStrategy. */
typealias f_2 = BaseCaptureStrategy

/** BaseCaptureStrategy.cache (its getter is protected; the private field, by reflection). */
val BaseCaptureStrategy.h: ReplayCache?
    get() = FoundationInternals.field(this, "cache") as ReplayCache?
