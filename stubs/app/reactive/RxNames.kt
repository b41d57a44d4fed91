// Adapter: R8's merged app-package class that holds RxJava 2's RxJavaPlugins.onError.
package app.reactive

object ChipLayout {
    /** RxJavaPlugins.onError(error). */
    @JvmStatic
    fun handleError(error: Throwable) = io.reactivex.plugins.RxJavaPlugins.onError(error)
}
