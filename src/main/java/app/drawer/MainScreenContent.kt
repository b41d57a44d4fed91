/*
 * Composable entry for the drawer screen that passes every callback, state holder and view model
 * it receives, unchanged, straight to AppDrawerContent.
 */
package app.drawer

import Z.K0
import Z.V
import androidx.compose.runtime.Composable
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.MainActivity
import app.analytics.SheetActionLambda
import app.startup.MainActivityViewModel
import paywall.PaywallActions

/**
 * Keeps no state of its own and draws nothing itself. The arguments are passed by position, so
 * this parameter order must stay in step with AppDrawerContent's signature.
 */
@Composable
fun MainScreenContent(
    onNewChat: () -> Unit,
    isPremium: Boolean,
    drawerState: V,
    onSettings: () -> Unit,
    onProfile: () -> Unit,
    onPaywall: () -> Unit,
    activity: MainActivity,
    onLogout: () -> Unit,
    multiAction: K0,
    paywallActions: PaywallActions,
    sheetActions: SheetActionLambda,
    inAppPurchaseHelper: app.elvinex.android.helpers.InAppPurchaseHelper,
    viewModel: MainViewModel,
    mainViewModel: MainActivityViewModel,
) {
    AppDrawerContent(
        onNewChat,
        isPremium,
        drawerState,
        onSettings,
        onProfile,
        onPaywall,
        activity,
        onLogout,
        multiAction,
        paywallActions,
        sheetActions,
        inAppPurchaseHelper,
        viewModel,
        mainViewModel,
    )
}
