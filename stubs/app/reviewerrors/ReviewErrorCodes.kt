// Adapter: the Play In-App Review library's tables of review error codes (model.zza): each code's
// message and its ReviewErrorCode constant name, read from the library.
package app.reviewerrors

object ReviewErrorCodes {
    private fun table(name: String): Map<Int, String> = try {
        @Suppress("UNCHECKED_CAST")
        Class.forName("com.google.android.play.core.review.model.zza").getDeclaredField(name)
            .apply { isAccessible = true }.get(null) as Map<Int, String>
    } catch (e: ReflectiveOperationException) {
        emptyMap()
    }

    val messages: Map<Int, String> = table("zza")
    val names: Map<Int, String> = table("zzb")
}
