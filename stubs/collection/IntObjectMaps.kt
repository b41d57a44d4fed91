// Adapters: androidx.collection's (1.4) int-keyed maps, as the R8-merged TaggedWrapper (kind 17, a copy of
// animation-core's KeyframesSpecConfig) uses them.
package collection

import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap

/** androidx.collection.MutableIntObjectMap. */
typealias IntObjectMap = MutableIntObjectMap<Any?>

object IntObjectMaps {
    /** androidx.collection.emptyIntObjectMap(). */
    @JvmField
    val EMPTY: androidx.collection.IntObjectMap<Any?> = emptyIntObjectMap()
}
