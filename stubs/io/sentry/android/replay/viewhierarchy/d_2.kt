// Adapter: R8's name for sentry-android-replay's (8.19.1) ViewHierarchyNode (internal) and its traverse, as the R8-merged
// MultiTaskRunnable (kind 10, a copy of ScreenshotRecorder.capture's masking step) calls them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package io.sentry.android.replay.viewhierarchy

/** ViewHierarchyNode. */
typealias d_2 = ViewHierarchyNode

/** ViewHierarchyNode.traverse(callback): the callback returns whether to visit the node's children. */
fun ViewHierarchyNode.a(callback: (ViewHierarchyNode) -> Boolean) = traverse(callback)
