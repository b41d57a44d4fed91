package app.compose.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * Looks up androidx.compose.ui.platform's LocalLifecycleOwner by reflection, using the
 * classloader of LifecycleOwner. A getter marked @Deprecated, a failed lookup or a result of
 * another type falls back to a local whose default factory throws.
 */
object LocalLifecycleOwnerHolder {
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = run {
        var result: Any? = null
        // Any exception, such as a missing class or getter, leaves result null and selects the
        // fallback.
        runCatching {
            val cl = LifecycleOwner::class.java.classLoader!!
            val klass = cl.loadClass(
                "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt",
            )
            val getter = klass.getMethod("getLocalLifecycleOwner")
            // A getter marked Deprecated is skipped, so the fallback local is used instead.
            if (!getter.annotations.any { ann -> ann is Deprecated }) {
                result = getter.invoke(null)
            }
        }
        // Only the raw type can be checked here because the type argument is erased.
        result as? ProvidableCompositionLocal<LifecycleOwner>
            ?: staticCompositionLocalOf(MissingLifecycleOwner)
    }
}
