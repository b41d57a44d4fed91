// Adapter: R8's name of Kotlin's CollectionsKt.listOf(element).
package listutil

object ListHelper {
    /** listOf(element). */
    @JvmStatic
    fun <T> singleList(element: T): List<T> = listOf(element)
}
