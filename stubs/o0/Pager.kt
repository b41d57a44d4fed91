// Adapter: the NavController member that app/ui/pager/LaunchLoadPageAction.kt (the onboarding pager's
// next-page action) calls before it navigates on from the last page.
package o0

import androidx.navigation.NavController

/** NavController.popBackStack() (read from use: the pager's screen leaves the stack, then the route opens). */
fun NavController.o(): Boolean = popBackStack()
