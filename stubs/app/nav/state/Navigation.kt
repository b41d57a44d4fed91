// Adapters: navigation-compose's controllers under the names that the tree's files give them in
// app.nav.state (the onboarding host's AppNavController, the voice screen's NavController).
package app.nav.state

/** NavHostController. */
typealias AppNavController = androidx.navigation.NavHostController

/** NavController. */
typealias NavController = androidx.navigation.NavController
