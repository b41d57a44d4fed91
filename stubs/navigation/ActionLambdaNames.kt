// Adapters: the names material/ActionLambda.kt gives to Navigation's NavController and its
// navigate(route, navOptions, navigator) in the default-argument form.
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** NavController. */
typealias NavigationController = NavController

/**
 * NavController.navigate(route, navOptions, navigator) in its default-argument form: mask bit 2 asks
 * for the default navOptions (null), bit 4 for the default navigator (null).
 */
fun NavController.Companion.navigate(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
