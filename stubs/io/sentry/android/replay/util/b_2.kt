// Adapter: R8's name for sentry-android-replay's (8.19.1) PersistableLinkedList (internal to it), as the R8-merged
// MultiTaskRunnable (kind 11) names it. Its propertyName and options fields are private.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package io.sentry.android.replay.util

/** io.sentry.android.replay.util.PersistableLinkedList. */
typealias b_2 = PersistableLinkedList

/** PersistableLinkedList's private propertyName. */
val PersistableLinkedList.a: String
    get() = o0.FoundationInternals.field(this, "propertyName") as String

/** PersistableLinkedList's private options. */
val PersistableLinkedList.b: io.sentry.SentryOptions
    get() = o0.FoundationInternals.field(this, "options") as io.sentry.SentryOptions
