// Adapter: the outer instance (this$0) of commonmark-ext-autolink's (0.21.0) AutolinkPostProcessor.AutolinkVisitor,
// as the R8-merged app.data.TaggedWrapper (kind 14) takes it in its constructor. Pinned by the bytecode: of
// the served AbstractVisitor subclasses, only AutolinkVisitor keeps AbstractVisitor.visitChildren (the
// Core HTML and text renderers replace it with context.render), and its constructor stores this$0 and
// then sets inLink to 0, as kind 14 stores value and then count = 0.
package visitor

/** org.commonmark.ext.autolink.internal.AutolinkPostProcessor. */
typealias VisitorContext = org.commonmark.ext.autolink.internal.AutolinkPostProcessor
