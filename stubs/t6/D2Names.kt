// Adapter: R8's name t6.a_2 for Crashlytics' (19.3.0) BreadcrumbSource, as n/d_2.kt implements it under
// R8's member name b (registerBreadcrumbHandler).
package t6

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource

/** BreadcrumbSource (b = registerBreadcrumbHandler). */
interface a_2 : BreadcrumbSource {
    fun b(handler: BreadcrumbHandler)

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) = b(handler!!)
}
