/*
 * Bridges an untyped caller to appDrawerContent. HomeScreen wraps each Function0 in a lambda and
 * chooses the call shape by which of the optional view model and state holder are present. It then
 * composes that call into the caller's composer.
 */
package home

import Z.K0
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.drawer.MainViewModel
import app.drawer.appDrawerContent
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.MainActivity
import app.paywall.PaywallStateHolder

/**
 * The drawer sheet of the home screen as the root scaffold's drawer slot calls it (Bb's
 * ComposeLambda kind 7, from MainScaffoldContent's drawerContent), R8's HomeScreenKt.HomeScreen:
 * the fourteen arguments of appDrawerContent in its order, then the caller's composer and flags.
 * A null view model or state holder means the screen's own (the parameters' defaults).
 */
object HomeScreenKt {
    /**
     * changed and default are not read here; a missing view model or state holder is signalled
     * only by null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomeScreen(
        dismissAction: Function0<*>,
        isEnabled: Boolean,
        drawerState: DrawerState,
        onPaywall: Function0<*>,
        onLanguage: Function0<*>,
        onSettings: Function0<*>,
        mainActivity: MainActivity,
        onSignIn: Function0<*>,
        drawerSpec: K0,
        paywallState: Function0<*>,
        onModelChange: Function0<*>,
        helper: InAppPurchaseHelper,
        mainViewModel: MainViewModel?,
        stateHolder: PaywallStateHolder?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Each Function0<*> is wrapped in a lambda that invokes it and drops its result, so it can
        // be passed where a plain callback is expected.
        val sheet: @Composable () -> Unit = {
            val call: @Composable (MainViewModel?, PaywallStateHolder?) -> Unit = { viewModel, holder ->
                when {
                    // Arguments are positional, so a state holder can only follow a view model.
                    // With mainViewModel null and stateHolder set, the else branch runs, the
                    // holder is dropped and both fall back to the defaults.
                    viewModel != null && holder != null -> appDrawerContent(
                        { dismissAction.invoke() }, isEnabled, drawerState, { onPaywall.invoke() }, { onLanguage.invoke() },
                        { onSettings.invoke() }, mainActivity, { onSignIn.invoke() }, drawerSpec, { paywallState.invoke() },
                        { onModelChange.invoke() }, helper, viewModel, holder,
                    )
                    viewModel != null -> appDrawerContent(
                        { dismissAction.invoke() }, isEnabled, drawerState, { onPaywall.invoke() }, { onLanguage.invoke() },
                        { onSettings.invoke() }, mainActivity, { onSignIn.invoke() }, drawerSpec, { paywallState.invoke() },
                        { onModelChange.invoke() }, helper, viewModel,
                    )
                    else -> appDrawerContent(
                        { dismissAction.invoke() }, isEnabled, drawerState, { onPaywall.invoke() }, { onLanguage.invoke() },
                        { onSettings.invoke() }, mainActivity, { onSignIn.invoke() }, drawerSpec, { paywallState.invoke() },
                        { onModelChange.invoke() }, helper,
                    )
                }
            }
            call(mainViewModel, stateHolder)
        }
        // The sheet is called as a function of the composer and a changed mask of 0, which
        // composes it in the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }
}
