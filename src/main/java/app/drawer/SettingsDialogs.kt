package app.drawer

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.elvinex.android.R
import app.startup.MainActivityViewModel
import common.ConfirmDialog

/**
 * The settings screen's sign-out question, as the tree's settings screen (MediaViewerScreen in
 * app/media/MediaScreen.kt, which is left out of the build) shows it: the drawer view model takes the
 * activity's view model (SignOutAction resets it); while the flag that the settings' logout row sets
 * (SettingsContent's authDialogState) is on, an alert asks, and its confirm is confirmPendingAction.
 * The text is chosen by accessState as MediaViewerScreen chooses it.
 */
@Composable
fun SettingsLogoutDialog(
    viewModel: MainViewModel,
    context: Context,
    navController: NavController,
    dialogState: MutableState<Boolean>,
    accessState: MutableState<Boolean>,
) {
    val activity = LocalContext.current as ComponentActivity
    viewModel.mainActivityViewModel = ViewModelProvider(activity)[MainActivityViewModel::class]
    if (dialogState.value) {
        ConfirmDialog(
            title = stringResource(R.string.manage_recurring_billing_restore_purchases_failed),
            message = stringResource(if (!accessState.value) 2131886131 else 2131886130),
            onDismiss = { dialogState.value = false },
            onConfirm = { confirmPendingAction(viewModel, context, navController, dialogState) },
        )
    }
}

/**
 * The sign-out that the settings' question confirms (MediaScreen.kt imports it under this name):
 * LogoutClickAction, which closes the question, signs out and goes to the sign-in screen.
 */
fun confirmPendingAction(
    viewModel: MainViewModel,
    context: Context,
    navController: NavController,
    dialogState: MutableState<Boolean>,
) {
    LogoutClickAction(0, viewModel, context, navController, dialogState)()
}
