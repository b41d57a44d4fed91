// Adapters: compose ui 1.7.6's internal LayoutNode and TreeSet under the names the R8-merged
// app/session/TaskHolder.kt gives them (its default kind is DepthSortedSet: contains, add, remove).
// Its internal depth is read in place (TaskHolder's file-level Suppress). DepthSortedSet's comparator (the anonymous DepthComparator$1, R8-merged with a kind) has no adapter.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.layout

import androidx.compose.ui.node.LayoutNode

/** LayoutNode (internal). */
typealias TreeNode = LayoutNode

/** DepthSortedSet.set: compose ui's TreeSet (internal; a java.util.TreeSet) of LayoutNode. */
typealias NodeTreeSet = androidx.compose.ui.node.TreeSet<LayoutNode>

/** LayoutNode.isAttached, called as a function. */
fun LayoutNode.isAttached(): Boolean = isAttached
