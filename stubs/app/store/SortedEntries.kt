// Stand-ins (Firestore is not served): Firestore's immutable sorted map and set
// (collection.ImmutableSortedMap, ImmutableSortedSet and its WrappingIterator) under the names
// app.session.TaskHolder gives them. Each is a plain copy-on-insert wrapper of java.util.TreeMap
// with only the members the file calls. Read from use, not verified.
package app.store

import java.util.TreeMap

/** ImmutableSortedMap: insert returns a new map; iterator() goes over the entries in key order. */
class SortedEntryMap private constructor(private val entries: TreeMap<Any?, Any?>) : Iterable<Map.Entry<Any?, Any?>> {
    /** An empty map ordered by comparator (ImmutableSortedMap.Builder.emptyMap). */
    constructor(comparator: Comparator<in Any?>) : this(TreeMap<Any?, Any?>(comparator))

    fun insert(key: Any?, value: Any?): SortedEntryMap {
        val copy = TreeMap(entries)
        copy[key] = value
        return SortedEntryMap(copy)
    }

    operator fun get(key: Any?): Any? = entries[key]

    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    fun size(): Int = entries.size

    fun isEmpty(): Boolean = entries.isEmpty()

    /** The smallest key, null when empty (getMinKey). */
    fun minKey(): Any? = if (entries.isEmpty()) null else entries.firstKey()

    /** The largest key, null when empty (getMaxKey). */
    fun maxKey(): Any? = if (entries.isEmpty()) null else entries.lastKey()

    override fun iterator(): Iterator<Map.Entry<Any?, Any?>> =
        java.util.Collections.unmodifiableMap(entries).entries.iterator()
}

/** ImmutableSortedSet: the elements are the keys of backing (its map); insert returns a new set. */
class SortedEntrySet private constructor(@JvmField val backing: SortedEntryMap) : Iterable<Any?> {
    /** A set of elements ordered by comparator. */
    constructor(elements: List<Any?>, comparator: Comparator<in Any?>) :
        this(elements.fold(SortedEntryMap(comparator)) { map, element -> map.insert(element, null) })

    fun insert(element: Any?): SortedEntrySet = SortedEntrySet(backing.insert(element, null))

    fun size(): Int = backing.size()

    override fun iterator(): EntryIterator = EntryIterator(backing.iterator())
}

/** ImmutableSortedSet's WrappingIterator: source is the map's entry iterator; next() gives the key. */
class EntryIterator(@JvmField val source: Iterator<Map.Entry<Any?, Any?>>) : Iterator<Any?> {
    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): Any? = source.next().key
}
