// Adapters: R8's names in androidx.compose.runtime.collection (runtime 1.7.6): MutableVector and the
// Set view of a ScatterSet. A file that reads the members imports them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package e0

import androidx.collection.ScatterSet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.ScatterSetWrapper

/** MutableVector. */
typealias d_2 = MutableVector<Any?>

/** MutableVector(array of its capacity) (the constructor that mutableVectorOf calls). */
@Suppress("UNCHECKED_CAST")
fun d_2(content: Array<out Any?>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

/** MutableVector.content. */
@Suppress("UNCHECKED_CAST")
val MutableVector<*>.a: Array<Any?> get() = content as Array<Any?>

/** MutableVector.size (the field: the caller shrinks the vector itself after moving its content). */
var MutableVector<*>.c: Int
    get() = size
    set(value) = M.LibraryAccess.set(this, "size", value)

/** MutableVector.add(element). */
fun MutableVector<Any?>.b(element: Any?): Boolean = add(element)

/** MutableVector.clear(). */
fun MutableVector<*>.h() = clear()

/** MutableVector.isNotEmpty(). */
fun MutableVector<*>.m(): Boolean = isNotEmpty()

/** MutableVector.removeAt(index). */
fun MutableVector<*>.o(index: Int): Any? = removeAt(index)

/** ScatterSetWrapper, the Set view of a ScatterSet. */
typealias f_2 = ScatterSetWrapper<*>

/** ScatterSetWrapper.set. */
val ScatterSetWrapper<*>.a: ScatterSet<*> get() = M.LibraryAccess.get(this, "set") as ScatterSet<*>

/** MutableVector.remove(element). */
fun <T> MutableVector<T>.n(element: T): Boolean = remove(element)
