// Adapters: Compose UI's (ui 1.7) AndroidContentCaptureManager (Kotlin-internal: typed as Any) and
// its private object ViewTranslationHelperMethods' private doTranslation(manager, response), which
// the object's onVirtualViewTranslationResponses posts as a lambda (R8 merged it into
// io.sentry.android.core.a0_2 kind 16). By reflection.
package sparse

import android.util.LongSparseArray

/** AndroidContentCaptureManager (internal), as Any. */
typealias SparseArrayConsumer = Any

object SparseArrayDispatcher {
    private const val MANAGER = "androidx.compose.ui.contentcapture.AndroidContentCaptureManager"
    private const val HELPER = "$MANAGER\$ViewTranslationHelperMethods"

    /** ViewTranslationHelperMethods.INSTANCE.doTranslation(manager, response) (private). */
    @JvmStatic
    fun dispatch(manager: Any, response: LongSparseArray<*>) {
        o0.FoundationInternals.call(
            o0.FoundationInternals.staticField(HELPER, "INSTANCE"), "doTranslation",
            arrayOf(Class.forName(MANAGER), LongSparseArray::class.java), manager, response
        )
    }
}
