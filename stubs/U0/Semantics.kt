// Adapters: R8's names in androidx.compose.ui.semantics (1.7.6) beyond those of U0.kt. A file that
// reads the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package U0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsNode. */
typealias l = SemanticsNode

/** SemanticsNode.unmergedConfig. */
val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** SemanticsConfiguration.props (the map of its properties). */
val SemanticsConfiguration.a: Map<SemanticsPropertyKey<*>, Any?> get() = props

/** SemanticsProperties (only the property that R8's callers name). */
object o_2 {
    /** TraversalIndex. */
    @JvmField
    val o: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex
}
