// Adapters: R8's app-package names of appcompat's and core's classes that TintTypedArray's code in
// BranchSupport.kt calls.
package appcompat

/** appcompat's AppCompatDrawableManager (get()). */
typealias DrawableManager = androidx.appcompat.widget.AppCompatDrawableManager

/** core's ResourcesCompat.FontCallback. */
typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback

/** AppCompatDrawableManager's private mResourceManager (reflection). */
val androidx.appcompat.widget.AppCompatDrawableManager.resourceManager: androidx.appcompat.widget.ResourceManagerInternal
    get() = o0.FoundationInternals.field(this, "mResourceManager") as androidx.appcompat.widget.ResourceManagerInternal

/** ResourceManagerInternal's package-private getDrawable(context, resId, failIfNotKnown) (reflection). */
fun androidx.appcompat.widget.ResourceManagerInternal.getDrawable(
    context: android.content.Context,
    resId: Int,
    failIfNotKnown: Boolean
): android.graphics.drawable.Drawable? = o0.FoundationInternals.call(
    this, "getDrawable",
    arrayOf<Class<*>>(android.content.Context::class.java, Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!),
    context, resId, failIfNotKnown
) as android.graphics.drawable.Drawable?
