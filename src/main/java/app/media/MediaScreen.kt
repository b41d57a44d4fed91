/*
 * Compose entry points for the media screen. MediaViewerScreen links MainViewModel to the
 * activity-scoped startup view model and collects loading and error state. It keeps remembered
 * flags that turn alert dialogs on and off, and passes several of them to MediaScreenContent; the
 * dialogs' dismiss callbacks set them back to false. MediaContainer shows media content in a
 * dialog and MediaContent shows it in a bottom sheet, while rememberFlingSpec keeps one ZoomState
 * across recompositions.
 */
package app.media

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.elvinex.android.R
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.chat2.ClearInputAction
import app.chat.ui.SheetDragHandle
import app.chat.ui2.RecentChatsViewModel
import app.chat.ui2.confirmClear
import app.dialogs.ConfirmActionDialog
import app.drawer.MainViewModel
import app.drawer.MediaScreenContent
import app.drawer.confirmPendingAction
import app.drawer.confirmSheetAction
import app.layout.AppAlertDialog
import app.startup.MainActivityViewModel as StartupViewModel
import app.ui.loading.LoadingOverlay
import app.ui.scaffold.MediaScaffold

/**
 * Shows MediaDialogContent in a dialog and passes index through unchanged; index defaults to 3.
 */
@Composable
fun MediaContainer(index: Int = 3, onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        MediaDialogContent(onDismissRequest, index)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaContent(
    mediaPath: String,
    hasContentItem: Boolean,
    lambdaRef: ClearInputAction
) {
    // Passed into the sheet content and remembered, so it keeps its value across recompositions.
    val showDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Skipping the partly expanded stop leaves the sheet either fully expanded or hidden.
    val contentItem = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // When hasContentItem is false, no sheet is composed. Dismissing the sheet calls lambdaRef,
    // which is also handed to the sheet content.
    if (hasContentItem) {
        ModalBottomSheet(
            onDismissRequest = { lambdaRef() },
            modifier = Modifier,
            sheetState = contentItem,
            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            containerColor = MaterialTheme.colorScheme.background,
            dragHandle = SheetDragHandle
        ) {
            MediaSheetContent(mediaPath, lambdaRef, showDialog, context)
        }
    }
}

@Composable
fun MediaViewerScreen(
    navController: NavHostController,
    parentNavController: NavController,
    mainViewModel: MainViewModel = viewModel(),
    asssetService: RecentChatsViewModel = viewModel(),
    inAppPurchaseHelper: InAppPurchaseHelper
) {
    val rowsState = rememberScrollState()
    // The startup view model is shared with the hosting activity
    val activity = LocalContext.current as ComponentActivity
    // The provider is keyed by the activity, so it returns the instance held in the activity's
    // store. It is assigned to mainViewModel again on every recomposition.
    val chatListViewModel = ViewModelProvider(activity)[StartupViewModel::class]
    mainViewModel.mainActivityViewModel = chatListViewModel
    val lastError = chatListViewModel.lastError.collectAsState()
    val isLoading by asssetService.isLoading.collectAsState()

    // Counts each time isLoading is false, starting with the first composition if it starts false.
    val loadingCount = remember { mutableStateOf(0) }
    val context = LocalContext.current
    val showAccessError = remember { mutableStateOf(false) }
    val showSpeechError = remember { mutableStateOf(false) }
    val showNetworkError = remember { mutableStateOf(false) }

    // The effect relaunches only when isLoading changes, so each load that finishes adds exactly
    // one.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            loadingCount.value = loadingCount.value + 1
        }
    }

    // Example: isLoading starts false (count 1), turns true, then false again (count 2). The toast
    // shows and the count returns to 0; this check and reset run during composition.
    if (loadingCount.value == 2) {
        loadingCount.value = 0
        Toast.makeText(
            context,
            stringResource(R.string.grammar_check_update_in_progress),
            Toast.LENGTH_SHORT
        ).show()
    }
    if (showSpeechError.value) {
        AppAlertDialog(
            title = stringResource(R.string.manage_recurring_billing_restore_purchases_failed),
            text = stringResource(R.string.media_no_server_connection_short),
            onDismiss = { showSpeechError.value = false },
            confirmColor = Color.Red,
            onConfirm = { confirmClear(asssetService, showSpeechError) }
        )
    }
    if (showNetworkError.value) {
        val title = stringResource(R.string.manage_recurring_billing_restore_purchases_failed)
        // The text resource is chosen by showAccessError, a flag that is also passed to
        // MediaScreenContent.
        val accessErrorText = stringResource(if (!showAccessError.value) 2131886131 else 2131886130)
        AppAlertDialog(
            title = title,
            text = accessErrorText,
            onDismiss = { showNetworkError.value = false },
            onConfirm = { confirmPendingAction(mainViewModel, context, navController, showNetworkError) }
        )
    }
    val showApiError = remember { mutableStateOf(false) }
    if (showApiError.value) {
        ConfirmActionDialog(
            { showApiError.value = false },
            { confirmSheetAction(mainViewModel, context, navController, showApiError) },
            null
        )
    }
    // Back presses are ignored while loading. Otherwise the parent navigation pops its back stack.
    BackHandler {
        if (!isLoading) {
            parentNavController.popBackStack()
        }
    }
    MediaScaffold(rowsState) {
        MediaScreenContent(
            rowsState,
            isLoading,
            parentNavController,
            showSpeechError,
            showAccessError,
            context,
            showNetworkError,
            lastError,
            mainViewModel
        )
    }
    // Composed after the scaffold, so the overlay draws above the content.
    if (isLoading) {
        LoadingOverlay(null, false)
    }
}

/**
 * The decay spec is rebuilt on every call, but remember keeps only the ZoomState from the first
 * composition. Later specs go unused.
 */
@Composable
fun rememberFlingSpec(): ZoomState {
    val flingDecay = exponentialDecay<Offset>()
    return remember { ZoomState(5f, Size.Zero, flingDecay) }
}

/**
 * error throws IllegalStateException with this message, so the function never returns normally.
 */
fun throwUnspecifiedSize() {
    error("Size is unspecified")
}
