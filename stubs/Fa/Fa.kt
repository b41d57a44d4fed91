// Adapters: R8's names for the collection functions of kotlin.collections.
package Fa

/** MapsKt. */
object C {
    /** mapOf(pair). */
    @JvmStatic
    fun N(pair: Pair<*, *>): Map<Any?, Any?> = mapOf(pair as Pair<Any?, Any?>)

    /** mapOf(vararg pairs). */
    @JvmStatic
    fun O(pairs: Array<out Pair<*, *>>): Map<Any?, Any?> = mapOf(*(pairs as Array<out Pair<Any?, Any?>>))

    /** toMap(): a read-only copy. */
    @JvmStatic
    fun T(map: Map<*, *>): Map<Any?, Any?> = (map as Map<Any?, Any?>).toMap()

    /** toSingletonMap(): the one entry of a map of size one. */
    @JvmStatic
    fun V(map: Map<*, *>): Map<Any?, Any?> = map.entries.first().let { mapOf(it.key to it.value) }
}

/** ArraysKt. */
object k {
    /** fill(array, null, fromIndex, toIndex). */
    @JvmStatic
    fun s0(array: Array<Any?>, fromIndex: Int, toIndex: Int) = array.fill(null, fromIndex, toIndex)
}

/** CollectionsKt. */
object m_2 {
    /** plus(collection, iterable). */
    @JvmStatic
    fun N0(first: Collection<*>, second: Iterable<*>): List<Any?> = (first as Collection<Any?>) + (second as Iterable<Any?>)

    /**
     * first(list). app/markdown/ui/RemoteHelper.kt's renderAst is compose-richtext's computeRichTextString,
     * whose traversal pushes at the front (plus) and pops with first and drop(1), as its bytecode calls them.
     */
    @JvmStatic
    fun C0(list: List<*>): Any? = list.first()

    /** drop(list, n). */
    @JvmStatic
    fun z0(list: List<*>, n: Int): List<Any?> = (list as List<Any?>).drop(n)

    /** toList(iterable). */
    @JvmStatic
    fun X0(items: Iterable<*>): List<Any?> = (items as Iterable<Any?>).toList()

    /** reversed(iterable). */
    @JvmStatic
    fun O0(items: Iterable<*>): List<Any?> = (items as Iterable<Any?>).reversed()

    /** asSequence(iterable). */
    @JvmStatic
    fun w0(items: Iterable<*>): Sequence<Any?> = (items as Iterable<Any?>).asSequence()
}

/** SetsKt. */
object n_2 {
    /** setOf(vararg sets) flattened: the union of the given sets. */
    @JvmStatic
    fun i0(sets: Array<out Set<*>>): Set<Any?> = sets.flatMapTo(LinkedHashSet<Any?>()) { it }
}

/** MutableCollectionsKt. */
object s_2 {
    /** removeAll(list, predicate). */
    @JvmStatic
    fun t0(list: MutableList<*>, predicate: (Any?) -> Boolean): Boolean = (list as MutableList<Any?>).removeAll(predicate)
}

/** EmptyMap. */
object w_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
