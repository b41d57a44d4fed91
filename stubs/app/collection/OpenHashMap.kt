// Adapters: androidx.collection's MutableScatterMap as app.ui4.SelectorLambda names it (selector 17:
// compose runtime's Pending.keyMap; its @PublishedApi-internal findInsertIndex, keys and values are
// reached under SelectorLambda's own file suppression).
package app.collection

import androidx.collection.MutableScatterMap

/** androidx.collection's MutableScatterMap. */
typealias OpenHashMap<K, V> = MutableScatterMap<K, V>
