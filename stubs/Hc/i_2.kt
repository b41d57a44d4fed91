// Adapter: Hc.i_2 is an R8-merged class of static functions of several libraries:
// FirebaseRemoteConfig.getInstance (r), Kotlin's KClass.java (p) and Compose's
// VelocityTracker.addPointerInputChange (f).
package Hc

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.reflect.KClass

object i_2 {
    /** FirebaseRemoteConfig.getInstance(): the default app's Remote Config. */
    @JvmStatic
    fun r(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** KClass.java (JvmClassMappingKt.getJavaClass). */
    @JvmStatic
    fun <T : Any> p(kClass: KClass<T>): Class<T> = kClass.java

    /** VelocityTracker.addPointerInputChange(change). */
    @JvmStatic
    fun f(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
