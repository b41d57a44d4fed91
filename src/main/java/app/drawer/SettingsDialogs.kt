package app.drawer

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.chat.RecentChatRepositoryImpl
import app.elvinex.android.R
import app.startup.MainActivityViewModel
import common.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

/**
 * The settings screen's delete-account question: while the flag that the settings' delete row sets
 * (SettingsContent's deleteDialogState) is on, an alert asks; its confirm is confirmSheetAction.
 */
@Composable
fun SettingsDeleteAccountDialog(
    viewModel: MainViewModel,
    context: Context,
    navController: NavController,
    dialogState: MutableState<Boolean>,
) {
    if (dialogState.value) {
        ConfirmDialog(
            title = stringResource(R.string.delete_account),
            message = stringResource(R.string.delete_account_question),
            onDismiss = { dialogState.value = false },
            onConfirm = { confirmSheetAction(viewModel, context, navController, dialogState) },
            showCancel = true,
            confirmText = stringResource(R.string.common_delete),
            confirmColor = Color.Red,
        )
    }
}

/**
 * The account deletion that the settings' question confirms (MediaScreen.kt imports it under this
 * name): the question closes, the account (its user document and its sign-in) is deleted and this
 * device's chats with it, then the sign-out of LogoutClickAction goes to the sign-in screen. A failed
 * deletion keeps the user signed in and says so.
 */
fun confirmSheetAction(
    viewModel: MainViewModel,
    context: Context,
    navController: NavController,
    dialogState: MutableState<Boolean>,
) {
    dialogState.value = false
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        if (!viewModel.mainActivityViewModel.userRepository.deleteAccount()) {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, R.string.delete_account_failed, Toast.LENGTH_LONG).show()
            }
            return@launch
        }
        (viewModel.authRepository as RecentChatRepositoryImpl).clearLocalData()
        withContext(Dispatchers.Main) {
            LogoutClickAction(1, viewModel, context, navController, dialogState)()
        }
    }
}
