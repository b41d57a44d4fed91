// Adapter: the name material/ActionLambda.kt gives to Compose UI's CompositionLocalConsumerModifierNode.
package layout

/** CompositionLocalConsumerModifierNode. */
typealias ModifierNodeRef = androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Kind 25 is compose-foundation's MarqueeModifierNode$spacingPx$2
 * (spacing.calculateSpacing(requireDensity(), contentWidth, containerWidth)) with R8 having inlined
 * MarqueeSpacing.fractionOfContainer's lambda ((fraction * containerWidth).roundToInt()).
 * MarqueeModifierNode is private in BasicMarquee.kt (package-private class), so the node stands as
 * Modifier.Node and its private width getters are reached by reflection.
 */
typealias MeasuredNode = androidx.compose.ui.Modifier.Node

/** MarqueeModifierNode's private contentWidth getter (read, its value unused). */
fun androidx.compose.ui.Modifier.Node.prepare(): Int = o0.FoundationInternals.call(this, "getContentWidth", arrayOf()) as Int

/** MarqueeModifierNode's private containerWidth getter. */
fun androidx.compose.ui.Modifier.Node.measuredSize(): Int = o0.FoundationInternals.call(this, "getContainerWidth", arrayOf()) as Int

/**
 * MarqueeSpacing (the one fractionOfContainer returns). Its fraction has no member in the served
 * foundation: fractionOfContainer builds the spacing by invokedynamic over the captured Float.
 */
typealias FractionSpec = androidx.compose.foundation.MarqueeSpacing
