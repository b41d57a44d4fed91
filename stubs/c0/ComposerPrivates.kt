// Adapters: R8's names for ComposerImpl's (runtime 1.7.6) private fields and for the internal
// SlotReader, ComposerChangeListWriter, ChangeList and Operations members that R8 inlined into the
// first commit's code (ReusableContentHost's deactivateToEndGroup and endReusableGroup). The private
// fields are reached by reflection; the internal members through the file's Suppress.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package c0

import M.LibraryAccess
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.ComposerChangeListWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

/** ComposerImpl's field groupNodeCount. */
val Composer.k_2: Int get() = LibraryAccess.get(this, "groupNodeCount") as Int

/** ComposerImpl's field reader (the SlotReader of the composition's slot table). */
val Composer.F: SlotReader get() = LibraryAccess.get(this, "reader") as SlotReader

/** ComposerImpl's field changeListWriter. */
val Composer.L: ComposerChangeListWriter get() = LibraryAccess.get(this, "changeListWriter") as ComposerChangeListWriter

/** ComposerImpl's field invalidations (a List<Invalidation>). */
val Composer.r_2: MutableList<Any?> get() = LibraryAccess.get(this, "invalidations") as MutableList<Any?>

/** ComposerImpl's field reusingGroup. */
var Composer.y: Int
    get() = LibraryAccess.get(this, "reusingGroup") as Int
    set(value) = LibraryAccess.set(this, "reusingGroup", value)

/** ComposerImpl.skipReaderToGroupEnd() (private). */
fun Composer.U() {
    LibraryAccess.call(this, "skipReaderToGroupEnd")
}

/** SlotReader.currentGroup. */
val SlotReader.g: Int get() = currentGroup

/** SlotReader.currentEnd. */
val SlotReader.h: Int get() = currentEnd

/** SlotReader.parent. */
val SlotReader.i: Int get() = parent

/** SlotReader.skipToGroupEnd(). */
fun SlotReader.m() = skipToGroupEnd()

/** ComposerChangeListWriter.pushSlotTableOperationPreamble(useParentSlot) (private). */
fun ComposerChangeListWriter.h(useParentSlot: Boolean) {
    LibraryAccess.call(this, "pushSlotTableOperationPreamble", useParentSlot)
}

/** ComposerChangeListWriter.changeList. */
val ComposerChangeListWriter.b: ChangeList get() = changeList

/** ChangeList's field operations (private). */
val ChangeList.e: Operations get() = LibraryAccess.get(this, "operations") as Operations

/** Operations.push(operation). */
fun Operations.Q(operation: Operation) = push(operation)
