// Adapter: navigation-compose's NavController under the name the voice screen gives it in app.nav.state.
package app.nav.state

/** NavController. */
typealias NavController = androidx.navigation.NavController
