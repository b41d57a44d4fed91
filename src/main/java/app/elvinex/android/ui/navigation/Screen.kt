package app.elvinex.android.ui.navigation

/**
 * A navigation destination, each subclass fixing its own route. Abstract rather than sealed, since
 * the route objects live in other packages.
 */
abstract class Screen(val route: String) {
    /** The route, for the Kotlin callers that read it as getRoute(). */
    @JvmName("routeOf")
    fun getRoute(): String = route
}
