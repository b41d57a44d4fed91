// Adapters: compose ui 1.7.6's internal LayoutNode and TreeSet under the names the R8-merged
// app/session/TaskHolder.kt gives them (its default kind is DepthSortedSet: contains, add, remove).
// Its internal depth is read in place (TaskHolder's file-level Suppress). DepthSortedSet's comparator is the anonymous DepthComparator$1, which R8 merged into a class built with a kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.layout

import androidx.compose.ui.node.LayoutNode
import o0.FoundationInternals

/** LayoutNode (internal). */
typealias TreeNode = LayoutNode

/** DepthSortedSet.set: compose ui's TreeSet (internal; a java.util.TreeSet) of LayoutNode. */
typealias NodeTreeSet = androidx.compose.ui.node.TreeSet<LayoutNode>

/** LayoutNode.isAttached, called as a function. */
fun LayoutNode.isAttached(): Boolean = isAttached

/**
 * Kind 1: DepthSortedSet's DepthComparator$1 (package-private constructor; reflection), as
 * DepthSortedSet's constructor builds it. Other kinds are not pinned and throw.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NodeComparator(kind: Int): Comparator<LayoutNode> {
    require(kind == 1) { "NodeComparator kind $kind" }
    return FoundationInternals.newInstance(
        "androidx.compose.ui.node.DepthSortedSet\$DepthComparator\$1", arrayOf<Class<*>>()
    ) as Comparator<LayoutNode>
}
