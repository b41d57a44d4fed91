// Adapter: commonmark's (0.21.0) Node, as the R8-merged TaggedWrapper (kind 14, a copy of
// AbstractVisitor.visitChildren) names it.
package node

/** org.commonmark.node.Node. */
typealias Node = org.commonmark.node.Node
