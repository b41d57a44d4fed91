// Adapters: androidx.collection 1.4.4's MutableScatterMap under the name app/session/TaskHolder.kt
// gives it (kind 12's table: get, clear; its @PublishedApi internal keys and metadata arrays are read in
// place under TaskHolder's file-level Suppress).
package app.collection

import androidx.collection.MutableScatterMap

/** MutableScatterMap. */
typealias SlotTable = MutableScatterMap<Any?, Any?>
