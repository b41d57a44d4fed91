// Adapters: R8's app-package names of appcompat's and core's classes that TintTypedArray's code in
// BranchSupport.kt calls.
package appcompat

/** appcompat's AppCompatDrawableManager (get()). */
typealias DrawableManager = androidx.appcompat.widget.AppCompatDrawableManager

/** core's ResourcesCompat.FontCallback. */
typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback
