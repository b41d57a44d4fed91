// Adapter: R8's name for Sentry's (8.19.1) ReplayRecording, as the R8-merged MultiTaskRunnable (kind 11,
// a copy of PersistableLinkedList.persistRecording's task) names it.
package io.sentry

/** io.sentry.ReplayRecording. */
typealias H0_2 = ReplayRecording
