// Stand-in (Firestore is not served): R8's name for Firestore's util.Util; d = compareIntegers, as
// app.util.sorting.MultiComparator kinds 5, 6 and 9 use it.
package W6

object r {
    @JvmStatic
    fun d(first: Int, second: Int): Int = Integer.compare(first, second)
}
