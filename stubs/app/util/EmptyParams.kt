// Adapter: Kotlin's empty map (kotlin.collections.EmptyMap.INSTANCE) under the name MainActivity gives it.
package app.util

object EmptyParams {
    @JvmField
    val INSTANCE: Map<String, Any> = emptyMap()
}
