// Adapter: R8's name u6.p_2 for Crashlytics' (19.3.0) BreadcrumbHandler, the handler n/d_2.kt's
// breadcrumb source registers.
package u6

/** BreadcrumbHandler. */
typealias p_2 = com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
