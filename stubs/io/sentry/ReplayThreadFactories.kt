// Adapter: io.sentry.w_2, an R8-merged class of ThreadFactory kinds, as app/ui4/SelectorLambda.kt's
// selector 24 builds it. That selector is the replay executor's lazy of the app's Sentry (an 8.x older
// than 8.12.0, not served; 7.16.0's BaseCaptureStrategy$replayExecutor$2 has the same body:
// `executor ?: newSingleThreadScheduledExecutor(ReplayExecutorServiceThreadFactory())`), so kind 4 is
// ReplayExecutorServiceThreadFactory ("SentryReplayIntegration-" threads). The served 8.19.1 keeps that
// factory, package-private, in ReplayIntegration; it is built by reflection. Other kinds are not pinned
// and throw.
package io.sentry

import java.util.concurrent.ThreadFactory
import o0.FoundationInternals

/** Kind 4: ReplayExecutorServiceThreadFactory(). */
@Suppress("FunctionName")
fun w_2(kind: Int): ThreadFactory = when (kind) {
    4 -> FoundationInternals.newInstance(
        "io.sentry.android.replay.ReplayIntegration\$ReplayExecutorServiceThreadFactory", arrayOf()
    ) as ThreadFactory
    else -> throw IllegalArgumentException("io.sentry.w_2 kind $kind is not pinned")
}
