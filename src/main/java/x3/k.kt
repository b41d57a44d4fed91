package x3

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.credits.ui.DismissHandler
import app.credits.ui.NoCreditsInfoSheetContent
import app.credits.ui.NoCreditsSheetAction
import app.credits.ui.purchaseStatusHandler
import app.elvinex.android.helpers.InAppPurchaseHelper

/**
 * The chat's credits sheet (ChatBoardScreen's x3.k.a): while [visible], a bottom sheet with the
 * no-credits content. [credits] is the balance, or -999 when the sheet opened because the credits
 * ran out. Back and a tap outside dismiss it unless a purchase is processing; a purchase's result
 * shows its message and closes it.
 */
object k {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        helper: InAppPurchaseHelper,
        onClose: Function0<*>,
        visible: Boolean,
        credits: Int,
        onDismiss: Function0<*>,
        onSubscribe: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (visible) CreditsSheet(helper, { onClose() }, credits, { onDismiss() }, { onSubscribe() })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun CreditsSheet(
    helper: InAppPurchaseHelper,
    onClose: () -> Unit,
    credits: Int,
    onDismiss: () -> Unit,
    onSubscribe: () -> Unit,
) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val processing = helper.processingPurchase.collectAsState()
    val purchaseStatus = helper.purchaseStatus.collectAsState()
    val showToast = remember { mutableStateOf(true) }
    val shownCredits = remember(credits) { mutableIntStateOf(credits) }
    LaunchedEffect(purchaseStatus.value) {
        purchaseStatusHandler(context, helper, scope, purchaseStatus, showToast, sheetState, onDismiss)
    }
    // Referral credits: the app's own referral link opens the referral screen.
    val referral = remember {
        NoCreditsSheetAction {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("elvinex://screen/referral")).setPackage(context.packageName),
            )
        }
    }
    ModalBottomSheet(onDismissRequest = DismissHandler(onDismiss, processing, 1), sheetState = sheetState) {
        BackHandler(onBack = DismissHandler(onDismiss, processing, 0))
        NoCreditsInfoSheetContent(
            helper, onSubscribe, credits, onClose, processing, shownCredits, scope, sheetState, onDismiss, referral,
        )
    }
}
