// Adapter: Hc.i_2 is an R8-merged class of static functions of several libraries:
// FirebaseRemoteConfig.getInstance (r), Kotlin's KClass.java (p) and Compose's
// VelocityTracker.addPointerInputChange (f), and ui-text's Kotlin-internal setFontVariationSettings (C,
// through app.text.FontVariations).
package Hc

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.font.FontVariation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.reflect.KClass

object i_2 {
    /**
     * The default app's Remote Config: remote-config's Firebase.remoteConfig getter (getRemoteConfig, its unused
     * receiver dropped; by R8's DEX naming order r follows p, getJavaClass, so it is not getInstance), which
     * returns FirebaseRemoteConfig.getInstance().
     */
    @JvmStatic
    fun r(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** KClass.java (JvmClassMappingKt.getJavaClass). */
    @JvmStatic
    fun <T : Any> p(kClass: KClass<T>): Class<T> = kClass.java

    /** VelocityTracker.addPointerInputChange(change). */
    @JvmStatic
    fun f(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)

    /**
     * Typeface.setFontVariationSettings(settings, context) (ui-text, Kotlin-internal): the last step of
     * PlatformTypefaces.optionalOnDeviceFontFamilyByName (display/DisplayHelpers.kt's g).
     */
    @JvmStatic
    fun C(typeface: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? =
        app.text.FontVariations.apply(typeface, settings, context)
}
