// Adapter: the name material/ActionLambda.kt gives to the Kotlin library's CollectionsKt.lastOrNull.
package collections

object ListUtils {
    /** lastOrNull(list). */
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
