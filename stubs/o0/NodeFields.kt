// Adapters: R8's names for members of Modifier.Node (ui 1.7.6) that R8 inlined into the first
// commit's node traversals (visitChildren). Files import o0.*.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o0

import androidx.compose.ui.Modifier

/** Modifier.Node.node, the node that this one delegates for (itself when it is no delegate). */
val Modifier.Node.a_3: Modifier.Node get() = node

/** Modifier.Node.isAttached. */
val Modifier.Node.B_3: Boolean get() = isAttached

/** Modifier.Node.kindSet. */
val Modifier.Node.c: Int get() = kindSet

/** Modifier.Node.aggregateChildKindSet. */
val Modifier.Node.d: Int get() = aggregateChildKindSet

/** Modifier.Node.child. */
val Modifier.Node.f: Modifier.Node? get() = child
