// Adapters: R8's names in androidx.compose.ui.node (1.7.6) beyond those of N0.kt and j_2.java: the
// layout node, its coordinators and draw scope, and the top-level functions of DelegatableNode.kt and
// its neighbours, which R8 merged into N0.f_2. A file that reads the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package N0

import M.LibraryAccess
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** LayoutNode. */
typealias E_2 = LayoutNode

/** LayoutNode's zIndex (its measure pass delegate's). */
fun LayoutNode.J(): Float = measurePassDelegate.zIndex

/** LayoutNode.placeOrder. */
fun LayoutNode.H(): Int = placeOrder

/** LayoutNode.isPlaced. */
fun LayoutNode.W(): Boolean = isPlaced

/** LayoutNode.density. */
val LayoutNode.G: Density get() = density

/** LayoutNode.layoutDirection. */
val LayoutNode.H: LayoutDirection get() = layoutDirection

/** LayoutNodeDrawScope, the ContentDrawScope of a layout node. */
typealias G_2 = LayoutNodeDrawScope

/** LayoutNodeDrawScope.canvasDrawScope (its first field). */
val LayoutNodeDrawScope.a: CanvasDrawScope get() = canvasDrawScope

/** NodeCoordinator. */
typealias b0_2 = NodeCoordinator

/** NodeCoordinator.layoutNode. */
val NodeCoordinator.A: LayoutNode get() = layoutNode

/** NodeCoordinator.lastLayerDrawingWasSkipped. */
var NodeCoordinator.S: Boolean
    get() = lastLayerDrawingWasSkipped
    set(value) = LibraryAccess.set(this, "lastLayerDrawingWasSkipped", value)

/** NodeCoordinator's companion values. */
object e_2 {
    /** onCommitAffectingLayer: the observer that invalidates a coordinator's layer. */
    @JvmField
    val d: Function1<*, *> = LibraryAccess.getStatic("androidx.compose.ui.node.NodeCoordinator", "onCommitAffectingLayer") as Function1<*, *>
}

/** LayoutNodeKt. */
object H_2 {
    /** LayoutNode.requireOwner(). */
    @JvmStatic
    fun a(layoutNode: LayoutNode): Owner = layoutNode.requireOwner()
}

/** OwnerSnapshotObserver.observeReads(target, onChanged, block). */
fun OwnerSnapshotObserver.a(target: OwnerScope, onChanged: Function1<*, *>, block: Function0<*>) {
    @Suppress("UNCHECKED_CAST")
    observeReads(target, onChanged as (OwnerScope) -> Unit, block as () -> Unit)
}

/** DelegatingNode. */
typealias n_2 = DelegatingNode

/** DelegatingNode.delegate, the head of its delegates. */
val DelegatingNode.D: Modifier.Node? get() = delegate

/** DrawModifierNode. */
typealias d0_2 = DrawModifierNode

/** ObserverModifierNode. */
typealias o_2 = ObserverModifierNode

/** The top-level functions of DelegatableNode.kt and its neighbours, which R8 merged into one class. */
object f_2 {
    /** MutableVector<Modifier.Node>.addLayoutNodeChildren(node). */
    @JvmStatic
    fun b(stack: MutableVector<*>, node: Modifier.Node) {
        LibraryAccess.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "addLayoutNodeChildren", stack, node)
    }

    /** MutableVector<Modifier.Node>?.pop(): the last node, removed, or null when there is none. */
    @JvmStatic
    fun f(stack: MutableVector<*>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as Modifier.Node

    /** CompositionLocalConsumerModifierNode.currentValueOf(local). */
    @JvmStatic
    fun i(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    /**
     * The same currentValueOf(local), for a node its callers type as DelegatingNode (DragGestureNode,
     * internal, is B.c0_2 = DelegatingNode) that is a CompositionLocalConsumerModifierNode.
     */
    @JvmStatic
    fun i(node: DelegatingNode, local: CompositionLocal<*>): Any? = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)

    /** DrawModifierNode.invalidateDraw(). */
    @JvmStatic
    fun n(node: DrawModifierNode) = node.invalidateDraw()

    /** ObserverModifierNode.observeReads(block). */
    @JvmStatic
    fun <T> s(node: T, block: Function0<*>) where T : Modifier.Node, T : ObserverModifierNode {
        @Suppress("UNCHECKED_CAST")
        node.observeReads(block as () -> Unit)
    }

    /** DelegatableNode.requireCoordinator(kind) (kind: the NodeKind mask, 128 LayoutAware). */
    @JvmStatic
    fun t(node: DelegatableNode, kind: Int): NodeCoordinator =
        LibraryAccess.callStatic("androidx.compose.ui.node.DelegatableNodeKt", "requireCoordinator-64DMado", node, kind) as NodeCoordinator

    /** DelegatableNode.requireLayoutNode(). */
    @JvmStatic
    fun v(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}

/** Placeable's measuredSize field as R8 reads it on a coordinator: its size (IntSize, packed). */
val NodeCoordinator.c: Long get() = size.packedValue

/** Owner.snapshotObserver (Kotlin-internal Owner), called in its Java getter form. */
fun Owner.getSnapshotObserver(): OwnerSnapshotObserver = snapshotObserver
