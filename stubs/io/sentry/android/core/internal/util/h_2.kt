// Adapter: R8's name for Sentry's (8.19.1) SentryFrameMetricsCollector and its private choreographer.
package io.sentry.android.core.internal.util

import android.view.Choreographer

/** SentryFrameMetricsCollector. */
typealias h_2 = SentryFrameMetricsCollector

/** SentryFrameMetricsCollector's private choreographer, by reflection. */
var SentryFrameMetricsCollector.y: Choreographer?
    get() = o0.FoundationInternals.field(this, "choreographer") as Choreographer?
    set(value) = o0.FoundationInternals.setField(this, "choreographer", value)
