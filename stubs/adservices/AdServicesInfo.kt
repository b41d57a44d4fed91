// Adapter: ads-adservices' AdServicesInfo (Kotlin-internal to the library), named
// adservices.AdServicesInfo in the tree.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package adservices

object AdServicesInfo {
    /** The AdServices extension version of the device (0 below Android R). */
    @JvmStatic
    fun version(): Int = androidx.privacysandbox.ads.adservices.internal.AdServicesInfo.version()
}
