// Adapter: an R8-outlined copy of a migration map (start version -> end version -> migration) into
// a new LinkedHashMap of TreeMaps, named collect.MapUtils.toLinkedMap in the tree.
package collect

import java.util.LinkedHashMap
import java.util.TreeMap

object MapUtils {
    @JvmStatic
    fun <K, K2 : Comparable<K2>, V> toLinkedMap(map: Map<K, Map<K2, V>>): LinkedHashMap<K, TreeMap<K2, V>> {
        val copy = LinkedHashMap<K, TreeMap<K2, V>>()
        for ((key, value) in map) copy[key] = TreeMap(value)
        return copy
    }
}
