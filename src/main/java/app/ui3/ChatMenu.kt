/*
 * Draws a chat screen's top bar and a reusable menu row. ChatMenuItem lays out one row: an
 * optional leading icon button, a label, an optional trailing slot and a bottom divider, with a
 * centered gradient-icon layout when selected. ChatMenu collects the chat title, current chat id
 * and chat mode from ChatBoardViewModel and shows a title row, a credits pill, a visibility toggle
 * and an overflow menu. Menu choices only set local boolean flags, and the dialog blocks after the
 * bar read those flags. Rename and delete go to RecentChatsViewModel, and an empty chat id sends
 * the user to a no-chat dialog instead.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.elvinex.android.data.model.User
import app.chat2.ChatBoardViewModel
import app.chat.ui2.RecentChatsViewModel
import common.ConfirmDialog
import components.ChatBoardOverlay
import components.TextInputDialog
import app.markdown.ui.RemoteHelper.isFeatureEnabled
import components.plainClickable
import dialogs.ChatBoardDialog
import kotlinx.coroutines.flow.asStateFlow
import app.analytics2.ChatMode
import app.startup.SubscriptionClickAction
import app.ui.theme.AppFontFamily
import theme.PremiumGradientColors
import theme.PremiumIconTint

/**
 * Renders one menu row whose height is the elevation parameter. Taps go only to the leading
 * IconButton, so a row without iconRes has no built-in click target unless content supplies one.
 * In the selected state the label and gradient icon come from a separate centered layer, and the
 * regular row keeps only the icon button, spacers and trailing content.
 */
@Composable
fun ChatMenuItem(
    onClickAction: () -> Unit,
    iconRes: Int?,
    text: String,
    color: Color,
    enabled: Boolean = true,
    content: (@Composable () -> Unit)? = null,
    selected: Boolean = false,
    contentDescRes: Int? = null,
    elevation: Dp = 50.dp
) {
    // Children of this Box stack, so the selected layer and the regular row overlap inside the
    // same width.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        if (selected) {
            // Selected items show a gradient-tinted icon with the text centered over the row
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The gradient runs from the theme primary color to a resource color, and its
                // brush is built from these two entries.
                val gradientColors = listOf(
                    MaterialTheme.colorScheme.primary,
                    colorResource(id = 2131100425)
                )
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (contentDescRes != null) {
                        // The graphicsLayer with alpha just below 1 renders the icon offscreen, so
                        // the SrcAtop rectangle drawn afterwards tints only the icon's own pixels
                        // and not the row behind it.
                        Icon(
                            painter = painterResource(contentDescRes),
                            contentDescription = "Icon",
                            modifier = Modifier
                                .size(30.dp)
                                .padding(end = 5.dp)
                                .graphicsLayer(alpha = 0.99f)
                                .drawWithCache {
                                    // drawWithCache builds the brush once per size change rather
                                    // than on every draw pass.
                                    val brush = Brush.linearGradient(gradientColors)
                                    onDrawWithContent {
                                        drawContent()
                                        // SrcAtop keeps the destination alpha, so the gradient
                                        // takes the icon's shape while the tint's color is
                                        // replaced.
                                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                                    }
                                },
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onBackground,
                        style = TextStyle(
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily,
                            textAlign = TextAlign.Center,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                }
            }
        }
        // The row is fixed to the elevation height, default 50.dp, minus 5.dp of vertical padding
        // on each side for the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(elevation)
                .padding(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null iconRes drops the button entirely, and the 10.dp spacer still follows it.
            if (iconRes != null) {
                IconButton(
                    onClick = onClickAction,
                    modifier = Modifier
                        .width(27.dp)
                        .height(27.dp)
                ) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        tint = color
                    )
                }
            }
            Spacer(Modifier.width(10.dp))
            // Skipping the label here avoids drawing the text twice, because the selected layer
            // above already shows it centered.
            if (!selected) {
                if (contentDescRes != null) {
                    Icon(
                        painter = painterResource(contentDescRes),
                        contentDescription = "Icon",
                        modifier = Modifier
                            .size(30.dp)
                            .padding(end = 5.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                // Start padding is 16.dp only when iconRes equals 0. A null iconRes gets 0.dp.
                Text(
                    text = text,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = if (iconRes == 0) 16.dp else 0.dp, end = 15.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Center,
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
            // The weighted spacer takes all leftover width, which pushes any trailing content to
            // the right edge.
            Spacer(
                Modifier
                    .weight(1f)
                    .height(25.dp)
            )
            // The trailing slot is optional, for example a switch or badge passed by the caller.
            content?.invoke()
        }
        if (enabled) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                thickness = 0.8.dp,
                color = MaterialTheme.colorScheme.tertiary
            )
        }
        // This divider is drawn only when enabled, at the same spot as the one above.
        if (enabled) HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            thickness = 0.8.dp,
            color = MaterialTheme.colorScheme.tertiary
        )
    }
}

/**
 * Renders the chat top bar and owns the dialog flags for the bar's actions. paywallAction drives
 * the leading icon and also runs after a confirmed delete. chatMode toggles the visibility icon,
 * and showNoCredits handles credit-pill taps outside the premium-trial case. Both view models
 * default to Hilt-provided instances.
 */
@Composable
fun ChatMenu(
    action: SubscriptionClickAction,
    visible: Boolean,
    chatMode: () -> Unit,
    paywallAction: () -> Unit,
    text: String,
    color: Color,
    enabled: Boolean = true,
    count: Int,
    premium: Boolean,
    isTrial: Boolean,
    showImage: Boolean,
    showNoCredits: () -> Unit,
    viewModel: ChatBoardViewModel = hiltViewModel(),
    chatsViewModel: RecentChatsViewModel = hiltViewModel(),
) {
    // This flag is remembered before the early return, so it survives while the overlay is shown.
    var showOverlay by remember { mutableStateOf(false) }
    // The overlay replaces the whole menu bar while it is open
    if (showOverlay) {
        ChatBoardOverlay(viewModel, { showOverlay = false })
        // Because composition returns here, the remember calls below are skipped while the overlay
        // is open. When it closes they start fresh, so every dialog flag and menuExpanded come
        // back false.
        return
    }
    // chatTitle seeds the rename dialog's text field.
    val chatTitle by viewModel.chatTitle.collectAsState()
    var showPremiumDialog by remember { mutableStateOf(false) }
    var showNoChatDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showRenameDialog by remember { mutableStateOf(false) }
    var showChatDialog by remember { mutableStateOf(false) }
    var menuExpanded by remember { mutableStateOf(false) }
    // chatId and mode together decide whether the overflow menu exists, and chatId also gates
    // rename and delete.
    val chatId by viewModel.currentChatId.collectAsState()
    val mode by viewModel.chatMode.asStateFlow().collectAsState()
    val context = LocalContext.current

    // The bar is a Box, so the controls row declared later is drawn on top of the title row.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon calls paywallAction directly. It has no other state.
            IconButton(
                onClick = paywallAction,
                modifier = Modifier
                    .width(27.dp)
                    .height(27.dp)
            ) {
                Icon(
                    painter = painterResource(2131231071),
                    contentDescription = null,
                    tint = color
                )
            }
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
            )
            // The weighted spacer fills the rest of the row so the title stays at the start.
            Spacer(
                Modifier
                    .weight(1f, true)
                    .height(27.dp)
            )
        }
        // This Box is drawn above the title row and aligned to the end. Its background color hides
        // any long title text running under the controls.
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .padding(start = 10.dp)
            ) {
                // Credits pill
                Row(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.tertiary, RoundedCornerShape(90))
                        .padding(horizontal = 9.dp, vertical = 3.dp)
                        .plainClickable {
                            // Only a premium trial user gets the premium dialog. Everyone else,
                            // including premium users not on trial, triggers showNoCredits.
                            if (premium && isTrial) {
                                showPremiumDialog = true
                            } else {
                                showNoCredits()
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This reads as (premium && isTrial) || !isFeatureEnabled("CREDITS"). For
                    // example, premium=true, isTrial=false with the CREDITS feature on shows the
                    // count, while the feature off shows the gradient icon for every user. The
                    // click handler above ignores the feature flag.
                    if (premium && isTrial || !isFeatureEnabled("CREDITS")) {
                        Icon(
                            painter = painterResource(2131230931),
                            contentDescription = "image",
                            modifier = Modifier
                                .graphicsLayer(alpha = 0.99f)
                                .drawWithCache {
                                    val brush = Brush.linearGradient(PremiumGradientColors)
                                    onDrawWithContent {
                                        drawContent()
                                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                                    }
                                }
                                .width(27.dp)
                                .height(27.dp)
                                .padding(start = 5.dp, end = 5.dp),
                            tint = PremiumIconTint
                        )
                    } else {
                        // The credit balance is shown as an image followed by count rendered as
                        // plain text. No range check is applied, so zero or negative values print
                        // as they are.
                        Image(
                            painter = painterResource(2131230930),
                            contentDescription = "Credits",
                            modifier = Modifier.size(25.dp)
                        )
                        Spacer(Modifier.width(4.dp))
                        // Matching fontSize and lineHeight at 25.sp keeps the number's line box
                        // the same height as the 25.dp image at default font scale.
                        Text(
                            text = count.toString(),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            color = MaterialTheme.colorScheme.primary,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = AppFontFamily,
                                lineHeight = 25.sp
                            )
                        )
                    }
                }
                // The eye icon reflects the visible parameter only. Tapping it calls chatMode, and
                // the caller must flip visible for the icon to change.
                if (showImage) {
                    IconButton(
                        onClick = { chatMode() },
                        modifier = Modifier
                            .padding(start = 9.dp, top = 3.dp, end = 0.dp, bottom = 3.dp)
                            .width(27.dp)
                            .height(27.dp)
                            .align(Alignment.CenterVertically)
                    ) {
                        Icon(
                            imageVector = if (visible) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                            contentDescription = null
                        )
                    }
                }
                // The menu is hidden only when chatId is empty and the mode is not CHAT. The 27.dp
                // spacer keeps the pill from shifting. With an empty chatId in CHAT mode the menu
                // still shows, and rename or delete then lead to the no-chat dialog.
                if (chatId == "" && mode != ChatMode.CHAT) {
                    Spacer(Modifier.width(27.dp))
                } else {
                    IconButton(
                        onClick = { menuExpanded = true },
                        modifier = Modifier
                            .padding(horizontal = 9.dp, vertical = 3.dp)
                            .width(27.dp)
                            .height(27.dp)
                            .align(Alignment.CenterVertically)
                    ) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                    // The theme is overridden just for the dropdown subtree, so components there
                    // that read surfaceContainer get the surface color and extraSmall shapes get 6
                    // percent rounded corners.
                    MaterialTheme(
                        colorScheme = MaterialTheme.colorScheme.copy(
                            surfaceContainer = MaterialTheme.colorScheme.surface
                        ),
                        shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(6))
                    ) {
                        // The dropdown never acts on the chat itself. Each callback only raises a
                        // flag that a block below, or the overlay branch at the top, reacts to on
                        // the next recomposition.
                        ChatMenuDropdown(
                            expanded = menuExpanded,
                            onDismissRequest = { menuExpanded = false },
                            chatMode = mode,
                            chatId = chatId,
                            context = context,
                            onOpenChatDialog = { showChatDialog = true },
                            onRename = { showRenameDialog = true },
                            onOpenOverlay = { showOverlay = true },
                            onDelete = { showDeleteDialog = true }
                        )
                    }
                }
            }
        }
        if (enabled) {
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                thickness = 0.8.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    }

    // The dialogs sit outside the bar's Box, so they render in whatever parent layout holds
    // ChatMenu.
    if (showChatDialog) {
        ChatBoardDialog(viewModel, { showChatDialog = false })
    }
    if (showRenameDialog) {
        // Rename uses the id read from the view model at confirm time, not the collected chatId,
        // so it targets whichever chat is current when the user submits.
        if (chatId != "") {
            TextInputDialog(
                stringResource(2131886576),
                chatTitle,
                null,
                { showRenameDialog = false },
                { newTitle: String ->
                    chatsViewModel.renameChat(viewModel.currentChatId.value, newTitle)
                    // Closing the flag after renameChat dismisses the dialog, whatever the rename
                    // call does.
                    showRenameDialog = false
                }
            )
        } else {
            // Nothing to rename without an open chat
            showRenameDialog = false
            // Writing state during composition schedules another pass, in which the no-chat dialog
            // appears and this branch is no longer taken.
            showNoChatDialog = true
        }
    }
    if (showDeleteDialog) {
        if (chatId != "") {
            // Confirming deletes the chat through RecentChatsViewModel, closes the dialog, then
            // calls paywallAction, the same callback as the leading icon.
            ConfirmDialog(
                title = stringResource(2131886218),
                message = stringResource(2131886217),
                onDismiss = { showDeleteDialog = false },
                confirmColor = Color.Red,
                onConfirm = {
                    chatsViewModel.deleteChat(chatId)
                    showDeleteDialog = false
                    paywallAction()
                }
            )
        } else {
            // Nothing to delete without an open chat
            showDeleteDialog = false
            // This has the same redirect as rename, so an empty chatId never reaches deleteChat.
            showNoChatDialog = true
        }
    }
    // Both buttons just close the dialog, so it has no other effect.
    if (showNoChatDialog) {
        ConfirmDialog(
            showCancel = true,
            confirmText = stringResource(2131886604),
            cancelText = stringResource(2131886176),
            title = stringResource(2131886308),
            message = stringResource(2131886186),
            onDismiss = { showNoChatDialog = false },
            onConfirm = { showNoChatDialog = false }
        )
    }
    // The message formats a string resource with "PREMIUM " followed by the current User.role
    // name. Both buttons only close the dialog.
    if (showPremiumDialog) {
        ConfirmDialog(
            showCancel = true,
            title = stringResource(2131886219),
            message = stringResource(2131886632, "PREMIUM " + User.role.name),
            onDismiss = { showPremiumDialog = false },
            onConfirm = { showPremiumDialog = false }
        )
    }
}
