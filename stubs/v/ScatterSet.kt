// Adapters: R8's names in androidx.collection for MutableScatterSet, the set that the Compose runtime's
// Recomposer keeps its frame's compositions in (the Recomposer's frame loop, which R8 inlined into a
// merged lambda of the first commit, walks it directly). A file that calls the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

/** MutableScatterSet. */
typealias G_2 = MutableScatterSet<Any?>

/** ScatterSet.metadata (the control bytes of its groups). */
val ScatterSet<*>.a: LongArray get() = this.metadata // "this." as the package metadata (stubs/metadata) shadows the bare name

/** ScatterSet.elements. */
val ScatterSet<*>.b: Array<Any?> get() = elements

/** MutableScatterSet.add(element). */
fun MutableScatterSet<Any?>.a(element: Any?): Boolean = add(element)

/** MutableScatterSet.clear(). */
fun MutableScatterSet<*>.b() = clear()

/** ScatterSet.contains(element). */
fun ScatterSet<Any?>.c(element: Any?): Boolean = contains(element)

/** MutableScatterSet.findAbsoluteInsertIndex(element) (private: the slot where plusAssign stores element). */
fun MutableScatterSet<*>.d(element: Any?): Int = M.LibraryAccess.call(this, "findAbsoluteInsertIndex", element) as Int

/** ScatterSet.isNotEmpty(). */
fun ScatterSet<*>.h(): Boolean = isNotEmpty()

/**
 * MutableScatterSet.plusAssign(elements) (the ScatterSet form): the library's frame loop
 * (Recomposer$runRecomposeAndApplyChanges$2$1) calls plusAssign there, and R8's DEX naming order
 * agrees (addAll would sort between add, a, and clear, b).
 */
fun MutableScatterSet<Any?>.i(elements: ScatterSet<Any?>) = plusAssign(elements)
