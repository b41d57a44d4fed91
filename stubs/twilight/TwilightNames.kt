// Adapter: appcompat's package-private TwilightManager.TwilightState (BranchSupport.kt kind 10), as Any.
package twilight

/** new TwilightManager.TwilightState() (package-private; reflection). */
fun TwilightState(): Any =
    o0.FoundationInternals.newInstance("androidx.appcompat.app.TwilightManager\$TwilightState", arrayOf<Class<*>>())
