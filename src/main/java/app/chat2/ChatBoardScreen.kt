/*
 * Builds the chat screen in one composable call. It resolves a ChatBoardViewModel from the current
 * ViewModelStoreOwner and turns the model's flows into observed holders. It keeps local Boolean,
 * text and number holders for dialogs, paywalls and prompts, then emits one column holding the
 * input bar, the example, conversation or image-edit content, the paywall, style, media and
 * feedback dialogs, a cost hint and an animated bottom input row. Callbacks built by factories
 * such as w3, D3 and J3 receive those same holders and the per-pass pendingAction reference, so a
 * tap in any child writes state that this function reads on its next pass. Four small helpers cast
 * holder values to Boolean or ChatMode.
 */
package app.chat2
import c0.*
import o0.*

import Z.P1_2
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction
import app.analytics2.AnalyticsEventLogger
import app.analytics2.ChatMode
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import O0.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.elvinex.android.data.model.ImageUri
import app.elvinex.android.data.model.StyleModel
import app.elvinex.android.data.model.User
import app.elvinex.android.helpers.InAppPurchaseHelper
import app.elvinex.android.ui.chats.ChatData
import B2.p_2 as DebugViewModel
import B2.l as DispatchLambda
import org.json.JSONArray
import Z.b
import Z.c
import Z.f
import Z.k
import pelderen.a
import io.sentry.config.a
import a8.a
import cd.b
import cd.o
import r2.b
import sb.b
import x6.c
import a.d
import F0.L

/**
 * Keeps no fields of its own. All screen state lives in holders created through the composer or in
 * the view model resolved at the start of renderChatBoard.
 */
object ChatBoardScreen {

    /**
     * Draws the whole screen in one pass. navController, helper, isPro, onBack, onShare,
     * activityAction and data feed child calls and callbacks. changed carries per-argument flag
     * bits: a masked copy goes to child calls, the raw bits decide when the paywall close and
     * subscribe callbacks are rebuilt, and the untouched value goes to the restart lambda at the
     * end.
     */
    @JvmStatic
    fun renderChatBoard(
        navController: MainActivityAction,
        helper: InAppPurchaseHelper,
        isPro: Boolean,
        onBack: DebugViewModel,
        onShare: DispatchLambda,
        activityAction: SubscriptionClickAction,
        data: ChatData,
        viewModel: ChatBoardViewModel?,
        composer: c0.q_2,
        changed: Int
    ) {
        // The two keys opened here are closed by the two v() calls after the model is created, so
        // the whole view model lookup sits between that pair.
        composer.c0(-1556908348)
        composer.b0(1890788296)
        // The model can only be resolved through a store owner. When w2.b_2.a yields null, the
        // screen throws IllegalStateException before drawing anything.
        val storeOwner: ViewModelStoreOwner? = w2.b_2.a(composer)
        if (storeOwner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // The factory obtained for this owner goes, together with the owner and the creation
        // extras, to s0.e_2.g, which receives ChatBoardViewModel::class.java.
        val viewModelFactory: a9.f_2 = r2.a_2.h(storeOwner, composer)
        composer.b0(1729797275)
        // Owners that implement HasDefaultViewModelProviderFactory supply their own
        // defaultViewModelCreationExtras. Any other owner falls back to v2.a_2.b.
        val creationExtras: v2.b_2 = if (storeOwner is HasDefaultViewModelProviderFactory)
            storeOwner.defaultViewModelCreationExtras else v2.a_2.b
        val createdViewModel: ViewModel =
            s0.e_2.g(ChatBoardViewModel::class.java, storeOwner, viewModelFactory, creationExtras, composer)
        composer.v()
        composer.v()
        // The screen always works with the view model resolved from the store owner
        val chatViewModel = createdViewModel as ChatBoardViewModel
        // 0xfe3fffff clears bits 22, 23 and 24 of changed and keeps every other bit. For example,
        // 0x01C00030 becomes 0x00000030. The masked copy feeds the flag arguments of child calls.
        // The raw value is still used for the callback rebuild checks and the restart lambda.
        val maskedChanged = changed and 0xfe3fffff.toInt()
        Log.i("SAMPLEAPP", "ChatBoardScreen")

        // Each local holder in this run follows one rule: read the slot, and only when it equals
        // empty build a fresh holder and pass it to k0; otherwise cast the object found there.
        // User.paywallOffer is therefore read only on a pass where the slot is empty.
        composer.a0(881544627)
        var userPaywallSlot: Any? = composer.Q()
        val empty = c0.m_2.a
        if (userPaywallSlot == empty) {
            userPaywallSlot = c0.d_2.S(User.paywallOffer)
            composer.k0(userPaywallSlot)
        }
        val userPaywall = userPaywallSlot as c0.W
        // From the second holder of a run onward, u7.e_2.i takes that holder's own key number and
        // the composer, and its result is what gets compared with empty. The run is closed by the
        // u() that follows the last holder.
        var firstResponseSlot: Any? = u7.e_2.i(881544755, composer)
        if (firstResponseSlot == empty) {
            firstResponseSlot = c0.d_2.S(false)
            composer.k0(firstResponseSlot)
        }
        val firstResponse = firstResponseSlot as c0.W
        var feedbackUpdatedSlot: Any? = u7.e_2.i(881544813, composer)
        if (feedbackUpdatedSlot == empty) {
            feedbackUpdatedSlot = c0.d_2.S(false)
            composer.k0(feedbackUpdatedSlot)
        }
        val feedbackUpdated = feedbackUpdatedSlot as c0.W
        composer.u()

        // The context read here is shared by the speech controller, every Toast, the analytics
        // loggers and several callbacks below.
        val context = composer.l(AndroidCompositionLocals_androidKt.c()) as Context
        // The same controller goes to onSend, onInputAction, the share callback, the voice
        // control, the bottom sheet and onChatAction. Those children all work through one
        // recognizer object per pass.
        val controller: G1.k = chatViewModel.getSpeechRecognizer(context)
        // The value comes from isMutedFlow. When it is true, the voice control further down is
        // skipped, and the input bar receives it as isBusy.
        val busyState: c0.Q0_2 = c0.d_2.x(chatViewModel.isMutedFlow, composer, 8)
        composer.a0(881545040)
        var showBottomSheetSlot: Any? = composer.Q()
        if (showBottomSheetSlot == empty) {
            // The initial value is isPro, so with isPro true the bottom-sheet branch is taken from
            // the first pass and the animated input row starts hidden. isPro is read only when
            // this slot is empty.
            showBottomSheetSlot = c0.d_2.S(isPro)
            composer.k0(showBottomSheetSlot)
        }
        val showBottomSheet = showBottomSheetSlot as c0.W
        composer.u()

        // The keyboard controller is used only by onChatAction.
        val keyboardController = composer.l(O0.n0_2.n) as O0.R0_2
        val apiError: c0.Q0_2 = c0.d_2.x(chatViewModel.errorMessageFlow, composer, 8)
        // Despite the local names, messageCount observes creditsBalance and feeds the input bar
        // count, while creditBalance observes creditCost and feeds the paywall figure. Both flows
        // are wrapped by eb.F_2 before being observed.
        val messageCountFlow: eb.Y_2 = chatViewModel.creditHelpers.creditsBalance
        val messageCount: c0.W = c0.d_2.x(eb.F_2(messageCountFlow), composer, 8)
        val creditFlow: eb.Y_2 = chatViewModel.creditCost
        val creditBalance: c0.W = c0.d_2.x(eb.F_2(creditFlow), composer, 8)
        val chatModeFlow: eb.Y_2 = chatViewModel.chatMode
        val chatMode: c0.W = c0.d_2.x(eb.F_2(chatModeFlow), composer, 8)
        // isPremium is derived from the chat mode value read in this pass and handed to
        // User.isPremium. The resulting holder gates ads, the cost hint, the conversation and the
        // edit view.
        val isPremium: c0.W = c0.d_2.x(User.isPremium(readChatMode(chatMode)), composer, 8)
        val displayMode: c0.Q0_2 = c0.d_2.x(chatViewModel.getModeFlow(), composer, 8)
        // The cast to DisplayMode throws if the flow ever holds another type. The same cast later
        // selects between the example and conversation branches.
        r2.a_2.i("ChatBoardScreen", "displayMode: " + (displayMode.value as DisplayMode))
        c0.d_2.x(chatViewModel.getAttachmentsFlow(), composer, 8)
        val styleList: c0.Q0_2 = c0.d_2.x(chatViewModel.getConversationFlow(), composer, 8)
        val styleTitle: c0.Q0_2 = c0.d_2.x(chatViewModel.getChatTitleFlow(), composer, 8)
        // When this state's value is true, the whole example or conversation area and the preview
        // overlay are replaced by the image edit view.
        val imageEditMode: c0.e0_2 = chatViewModel.imagePickedState
        val selectedStyle: c0.Q0_2 = c0.d_2.x(chatViewModel.selectedStyle, composer, 8)

        // This run creates the dialog, paywall and prompt holders. currentPrompt starts as an
        // empty string and is shared by onChatAction, the preview, the edit view and the animated
        // input row, so text typed in one place is seen in the others.
        composer.a0(881546138)
        var overlayOpenSlot: Any? = composer.Q()
        if (overlayOpenSlot == empty) {
            overlayOpenSlot = c0.d_2.S(false)
            composer.k0(overlayOpenSlot)
        }
        val overlayOpen = overlayOpenSlot as c0.W
        var currentPromptSlot: Any? = u7.e_2.i(881546194, composer)
        if (currentPromptSlot == empty) {
            currentPromptSlot = c0.d_2.S("")
            composer.k0(currentPromptSlot)
        }
        val currentPrompt = currentPromptSlot as c0.W
        var showPaywallScreenSlot: Any? = u7.e_2.i(881546274, composer)
        if (showPaywallScreenSlot == empty) {
            showPaywallScreenSlot = c0.d_2.S(false)
            composer.k0(showPaywallScreenSlot)
        }
        val showPaywallScreen = showPaywallScreenSlot as c0.W
        var showCreditPaywallSlot: Any? = u7.e_2.i(881546343, composer)
        if (showCreditPaywallSlot == empty) {
            showCreditPaywallSlot = c0.d_2.S(false)
            composer.k0(showCreditPaywallSlot)
        }
        val showCreditPaywall = showCreditPaywallSlot as c0.W
        var showStyleDialogSlot: Any? = u7.e_2.i(881546405, composer)
        if (showStyleDialogSlot == empty) {
            showStyleDialogSlot = c0.d_2.S(false)
            composer.k0(showStyleDialogSlot)
        }
        val showStyleDialog = showStyleDialogSlot as c0.W
        var showMediaChooserSlot: Any? = u7.e_2.i(881546472, composer)
        if (showMediaChooserSlot == empty) {
            showMediaChooserSlot = c0.d_2.S(false)
            composer.k0(showMediaChooserSlot)
        }
        val showMediaChooser = showMediaChooserSlot as c0.W
        var showPermissionDialogSlot: Any? = u7.e_2.i(881546534, composer)
        if (showPermissionDialogSlot == empty) {
            showPermissionDialogSlot = c0.d_2.S(false)
            composer.k0(showPermissionDialogSlot)
        }
        val showPermissionDialog = showPermissionDialogSlot as c0.W
        var showStylePickerSlot: Any? = u7.e_2.i(881546596, composer)
        if (showStylePickerSlot == empty) {
            showStylePickerSlot = c0.d_2.S(false)
            composer.k0(showStylePickerSlot)
        }
        val showStylePicker = showStylePickerSlot as c0.W
        var showFeedbackDialogSlot: Any? = u7.e_2.i(881546663, composer)
        if (showFeedbackDialogSlot == empty) {
            showFeedbackDialogSlot = c0.d_2.S(false)
            composer.k0(showFeedbackDialogSlot)
        }
        val showFeedbackDialog = showFeedbackDialogSlot as c0.W
        var userFeedbackSlot: Any? = u7.e_2.i(881546719, composer)
        if (userFeedbackSlot == empty) {
            userFeedbackSlot = c0.d_2.P(0)
            composer.k0(userFeedbackSlot)
        }
        val userFeedback = userFeedbackSlot as c0.b0_2
        var feedbackTextSlot: Any? = u7.e_2.i(881546782, composer)
        if (feedbackTextSlot == empty) {
            feedbackTextSlot = c0.d_2.S("")
            composer.k0(feedbackTextSlot)
        }
        val feedbackText = feedbackTextSlot as c0.W
        composer.u()

        // If the slot is empty, c1.q_2.b builds a new holder from c0.d_2.C(composer). Either way
        // the .a field of the c0.x_2 holder is taken as the scope used by the share, input,
        // capture, gallery and row callbacks.
        val scopeSlot: Any? = composer.Q()
        val coroutineScope: bb.E_2 =
            ((if (scopeSlot == empty) c1.q_2.b(c0.d_2.C(composer), composer) else scopeSlot) as c0.x_2).a
        // Shared mutable holder handed to the callbacks below
        val pendingAction = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // A new reference object is made on every pass and starts at w3.q_2.b. Only the four
        // callbacks built in this same pass that receive it share it: onChatAction, the w3.e_2
        // handler, onInputAction and closeSheet.
        pendingAction.element = w3.q_2.b
        composer.a0(881546936)
        var hasSentMessageSlot: Any? = composer.Q()
        if (hasSentMessageSlot == empty) {
            hasSentMessageSlot = c0.d_2.S(false)
            composer.k0(hasSentMessageSlot)
        }
        val hasSentMessage = hasSentMessageSlot as c0.W
        composer.u()

        // This launcher is built from androidx.fragment.app.U(2) and w3.n_2.d and is passed only
        // to the w3.a_2 effect below.
        val permissionLauncher: e.g_2 =
            android.support.v4.media.session.a_2.z(androidx.fragment.app.U(2), w3.n_2.d, composer, 56)
        val selectedImage: c0.e0_2 = chatViewModel.imageUriState
        // onChatAction gathers seventeen holders and objects. It is then wrapped by D3.r with 2, 3
        // or 4, by E3.d_2 with 6, and passed to w3.l. Each wrapper is rebuilt whenever
        // composer.g(onChatAction) reports true or its slot is empty.
        val onChatAction = w3.r(
            chatViewModel, context, overlayOpen, activityAction, pendingAction, keyboardController, controller,
            imageEditMode, isPremium, chatMode, hasSentMessage, showBottomSheet, messageCount, creditBalance,
            showPaywallScreen, selectedImage, currentPrompt
        )
        val unit = Ea.y_2.a
        // The effect is keyed by the single value Ea.y_2.a, not by any state. It receives context,
        // permissionLauncher, the view model, data and isPremium.
        c0.d_2.f(w3.a_2(context, permissionLauncher, chatViewModel, data, isPremium, null), composer, unit)

        // An empty string means there is nothing to report. Otherwise the result of Za.q_2.Q with
        // the CHATGPT-FAILURE- prefix and an empty string is matched against four codes. Each
        // matched code shows a long Toast and logs api_error with its own label. TRY-AGAIN and
        // IMAGE-ERROR show the same message id, and any other code shows nothing.
        if ((apiError.value as String) != "") {
            when (Za.q_2.Q(apiError.value as String, "CHATGPT-FAILURE-", "")) {
                "NETWORK" -> {
                    Toast.makeText(context, 2131886188, Toast.LENGTH_LONG).show()
                    // The logger is started through bb.F_2.w on a scope from bb.F_2.b(bb.N_2.b),
                    // not on coroutineScope, so logging is not tied to the screen's scope.
                    bb.F_2.w(bb.F_2.b(bb.N_2.b), null, 0,
                        AnalyticsEventLogger("api_error", "network", context, null), 3)
                }
                "TRY-AGAIN" -> {
                    r2.a_2.i("ChatBoardScreen", "API FLOW COLLECT: TRY-AGAIN")
                    Toast.makeText(context, 2131886189, Toast.LENGTH_LONG).show()
                    bb.F_2.w(bb.F_2.b(bb.N_2.b), null, 0,
                        AnalyticsEventLogger("api_error", "try_again", context, null), 3)
                }
                "IMAGE-ERROR" -> {
                    r2.a_2.i("ChatBoardScreen", "IMAGE ERROR: TRY-AGAIN")
                    Toast.makeText(context, 2131886189, Toast.LENGTH_LONG).show()
                    bb.F_2.w(bb.F_2.b(bb.N_2.b), null, 0,
                        AnalyticsEventLogger("api_error", "image_error", context, null), 3)
                }
                "FLAGGED" -> {
                    Toast.makeText(context, 2131886187, Toast.LENGTH_LONG).show()
                    bb.F_2.w(bb.F_2.b(bb.N_2.b), null, 0,
                        AnalyticsEventLogger("api_error", "flagged", context, null), 3)
                }
                else -> {
                }
            }
            // This runs for every non-empty error, including codes that match no branch.
            chatViewModel.clearErrorMessage()
        }

        // Three launchers differ only in their U argument and the number given to w3.k.
        // galleryLauncher goes to onGallery, attachLauncher to the animated input row, and
        // captureLauncher to onCapture.
        val galleryLauncher: e.g_2 = android.support.v4.media.session.a_2.z(
            androidx.fragment.app.U(1), w3.k(chatViewModel, 3), composer, 8)
        val attachLauncher: e.g_2 = android.support.v4.media.session.a_2.z(
            androidx.fragment.app.U(1), w3.k(chatViewModel, 2), composer, 8)
        val captureLauncher: e.g_2 = android.support.v4.media.session.a_2.z(
            androidx.fragment.app.U(5), w3.k(chatViewModel, 1), composer, 8)
        // showAdBanner starts false. In this function it is only read: it goes to the w3.b_2
        // effect and gates the ad box in the example branch.
        composer.a0(881558266)
        var showAdBannerSlot: Any? = composer.Q()
        if (showAdBannerSlot == empty) {
            showAdBannerSlot = c0.d_2.S(false)
            composer.k0(showAdBannerSlot)
        }
        val showAdBanner = showAdBannerSlot as c0.W
        composer.u()
        // Because the effect is keyed on the Boolean read from isPremium, a change in that value
        // gives the effect a different key. The effect also receives the view model, isPremium and
        // showAdBanner.
        val premiumKey: Boolean = readBooleanState(isPremium)
        c0.d_2.f(w3.b_2(chatViewModel, isPremium, showAdBanner, null), composer, premiumKey)

        composer.a0(881558569)
        // The permission dialog is drawn only while its flag is true. The flag is one of the
        // holders passed to askPermission in the media chooser. The confirm callback is rebuilt
        // every pass, while the dismiss callback is built only when its slot is empty.
        if (showPermissionDialog.value as Boolean) {
            val permissionConfirm = w3.c_2(chatViewModel, showPermissionDialog, 0)
            composer.a0(881558749)
            var permissionDismissSlot: Any? = composer.Q()
            if (permissionDismissSlot == empty) {
                permissionDismissSlot = D3.j_2(showPermissionDialog, 25)
                composer.k0(permissionDismissSlot)
            }
            val permissionDismiss = permissionDismissSlot as Ra.a_2
            composer.u()
            r8.v_2.a(permissionConfirm, permissionDismiss, composer, 48)
        }
        composer.u()
        // The share handler built here receives onShare, the scope, controller, model, context,
        // pendingAction, isPremium and showBottomSheet, so it can reach the same sheet flag the
        // bottom area reads.
        android.support.v4.media.session.a_2.b(
            false,
            w3.e_2(onShare, coroutineScope, controller, chatViewModel, context, pendingAction, isPremium, showBottomSheet),
            composer, 0, 1
        )

        // baseModifier is the starting point for every modifier in the screen. The column chains
        // d_2.d and a_2.c with the colour from Z.G_2.b() of the scheme read through Z.I_2.a.
        val baseModifier: o0.o_2 = o0.o_2.b
        val fullWidth: o0.r = androidx.compose.foundation.layout.d_2.d(baseModifier)
        val colorSchemeLocal: c0.R0_2 = Z.I_2.a
        val columnModifier: o0.r =
            androidx.compose.foundation.a_2.c(fullWidth, (composer.l(colorSchemeLocal) as Z.G_2).b())
        val topArrangement: E.d_2 = E.j_2.c
        val startAlignment: o0.g_2 = o0.b_2.B
        // Every node below is emitted in one fixed order: hash from c0.d_2.J, locals from C(),
        // modifier through o0.a_2.d, factory from N0.j_2.a, a check that B() is a c0.e_2 (calling
        // c0.d_2.L otherwise), then e0. After that comes m(factory) when F() is true or n0
        // otherwise, then the updater and c0.d_2.a0. Each e0 is matched by a later t().
        val columnPolicy: E.x_2 = E.v_2.a(topArrangement, startAlignment, composer, 0)
        val columnKeyHash = c0.d_2.J(composer)
        val columnLocals: c0.h0_2 = composer.C()
        val columnMaterialized: o0.r = o0.a_2.d(composer, columnModifier)
        val columnFactory: N0.i_2 = N0.j_2.a()
        if (composer.B() !is c0.e_2) {
            c0.d_2.L()
        }
        composer.e0()
        if (composer.F()) {
            composer.m(columnFactory)
        } else {
            composer.n0()
        }
        val columnUpdater: N0.h_2 = u7.e_2.f(composer, columnPolicy, composer, columnLocals)
        // F2.a_2.n runs when F() is true or when the slot holds a hash different from
        // columnKeyHash. On a pass where the hash matches and F() is false, it is skipped.
        if (composer.F() || composer.Q() != columnKeyHash) {
            F2.a_2.n(columnKeyHash, composer, columnKeyHash, columnUpdater)
        }
        c0.d_2.a0(N0.j_2.d(), composer, columnMaterialized)
        // This column scope is reused for the content modifier, the preview modifier and the
        // alignment of the cost hint, so all three are placed as children of the outer column.
        val columnScope: E.y_2 = E.ColumnScopeInstance.a

        // This box holds only the input bar. The t() that follows J3.j0_2.b closes it, so
        // everything after that point is a sibling inside the column.
        val boxModifier: o0.r = androidx.compose.foundation.layout.d_2.e(baseModifier)
        val centerAlignment: o0.i_2 = o0.b_2.e
        val boxPolicy: L0.M_2 = E.p_2.e(centerAlignment, false)
        val boxKeyHash = c0.d_2.J(composer)
        val boxLocals: c0.h0_2 = composer.C()
        val boxMaterialized: o0.r = o0.a_2.d(composer, boxModifier)
        val boxFactory: N0.i_2 = N0.j_2.a()
        if (composer.B() !is c0.e_2) {
            c0.d_2.L()
        }
        composer.e0()
        if (composer.F()) {
            composer.m(boxFactory)
        } else {
            composer.n0()
        }
        val boxUpdater: N0.h_2 = u7.e_2.h(composer, boxPolicy, composer, boxLocals)
        if (composer.F() || composer.Q() != boxKeyHash) {
            F2.a_2.n(boxKeyHash, composer, boxKeyHash, boxUpdater)
        }
        c0.d_2.a0(N0.j_2.d(), composer, boxMaterialized)

        val isBusy: Boolean = busyState.value as Boolean
        val currentMode: ChatMode = readChatMode(chatMode)
        val hint: String
        // The hint is picked from three cases: CHAT, IMAGE, or any other mode. Each case opens its
        // own group key and closes it, so every path makes the same number of a0 and u calls.
        if (currentMode == ChatMode.CHAT) {
            composer.a0(-1228884834)
            hint = cd.e_2.R(2131886112, composer)
            composer.u()
        } else if (readChatMode(chatMode) == ChatMode.IMAGE) {
            composer.a0(-1228884687)
            hint = cd.e_2.R(2131886114, composer)
            composer.u()
        } else {
            composer.a0(-1228884607)
            hint = cd.e_2.R(2131886116, composer)
            composer.u()
        }
        val surfaceColor: Long = (composer.l(colorSchemeLocal) as Z.G_2).c()
        // The count arrives as a Number and is truncated by toInt; for example, a Long of 7 gives
        // 7.
        val messageCountValue = (messageCount.value as Number).toInt()
        val premium = readBooleanState(isPremium)
        val isChatMode = readChatMode(chatMode) == ChatMode.CHAT
        val onSend = B.l(controller, chatViewModel, busyState, 24)
        val onInputAction = H3.y_2(pendingAction, coroutineScope, controller, chatViewModel, onShare, showBottomSheet)
        composer.a0(-1228885809)
        var creditPaywallSlot: Any? = composer.Q()
        if (creditPaywallSlot == empty) {
            creditPaywallSlot = D3.j_2(showCreditPaywall, 26)
            composer.k0(creditPaywallSlot)
        }
        val openCreditPaywall = creditPaywallSlot as Ra.a_2
        composer.u()
        // The flag argument moves bits 16 to 18 of maskedChanged into bits 1 to 3 and sets
        // 0x30000000. For example, 0x00060000 shifted right by 15 gives 0xC, so the result is
        // 0x3000000C.
        J3.j0_2.b(
            activityAction, isBusy, onSend, onInputAction, hint, surfaceColor, false, messageCountValue, true,
            premium, isChatMode, openCreditPaywall, null, null, composer,
            ((maskedChanged shr 15) and 0xe) or 0x30000000, 384
        )
        composer.t()

        composer.a0(521705385)
        // The offer screen is drawn only while userPaywall is true, and it is closed by a callback
        // built from that same holder. Its flags move bits 16 to 18 into bits 4 to 6 and add 6;
        // for example, 0x20000 gives 0x26.
        if (userPaywall.value as Boolean) {
            composer.a0(521705470)
            var closeOfferSlot: Any? = composer.Q()
            if (closeOfferSlot == empty) {
                closeOfferSlot = w3.m_2(userPaywall, 1)
                composer.k0(closeOfferSlot)
            }
            val closeOffer = closeOfferSlot as Ra.a_2
            composer.u()
            H3.D_2.a(closeOffer, activityAction, composer, ((maskedChanged shr 12) and 0x70) or 6)
        }
        composer.u()

        // When imageEditMode is false, this branch draws a content box with either the examples or
        // the conversation, plus the image preview. The else branch draws only the edit view.
        if (!readObservedFlag(imageEditMode)) {
            composer.a0(521705621)
            val contentModifier: o0.r = E.ColumnScopeInstance.c(columnScope, baseModifier)
            val topStart: o0.i_2 = o0.b_2.a
            val contentPolicy: L0.M_2 = E.p_2.e(topStart, false)
            val contentKeyHash = c0.d_2.J(composer)
            val contentLocals: c0.h0_2 = composer.C()
            val contentMaterialized: o0.r = o0.a_2.d(composer, contentModifier)
            val contentFactory: N0.i_2 = N0.j_2.a()
            if (composer.B() !is c0.e_2) {
                c0.d_2.L()
            }
            composer.e0()
            if (composer.F()) {
                composer.m(contentFactory)
            } else {
                composer.n0()
            }
            val contentUpdater: N0.h_2 = u7.e_2.h(composer, contentPolicy, composer, contentLocals)
            if (composer.F() || composer.Q() != contentKeyHash) {
                F2.a_2.n(contentKeyHash, composer, contentKeyHash, contentUpdater)
            }
            c0.d_2.a0(N0.j_2.d(), composer, contentMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // The key -1228883875 is opened twice, and both opens are closed by the two u() calls
            // after the chatId check and after the ad block. Those closing calls must run even
            // when chatId is not null.
            if ((displayMode.value as DisplayMode) == DisplayMode.EXAMPLE) {
                composer.a0(-1228883875)
                composer.a0(-1228883875)
                // Examples are only shown for a new chat
                if (data.chatId == null) {
                    // Only ordinals 0, 1 and 2 draw anything. Any other ordinal opens and closes
                    // an empty group so that the sequence of calls stays balanced.
                    when (readChatMode(chatMode).ordinal) {
                        0 -> {
                            composer.a0(-1228883637)
                            val examplesModifier: o0.r = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(baseModifier), 16f, 0.0f, 2)
                            // The style list must be a JSONArray, and the value passed as the
                            // selected index comes from getRetryCount and may be null.
                            val styles = styleList.value as JSONArray
                            val selectedStyleIndex: Int? = chatViewModel.getRetryCount()
                            composer.a0(-1228883262)
                            // When the title holder is an empty string, the label falls back to
                            // the text cd.e_2.R reads for a fixed id; any non-empty title is used
                            // as it is.
                            val styleLabel: String = if ((styleTitle.value as String).length == 0)
                                cd.e_2.R(2131886261, composer) else styleTitle.value as String
                            composer.u()
                            composer.a0(-1228883052)
                            val actionChanged = composer.g(onChatAction)
                            var chatExampleSlot: Any? = composer.Q()
                            if (actionChanged || chatExampleSlot == empty) {
                                chatExampleSlot = D3.r(onChatAction, 3)
                                composer.k0(chatExampleSlot)
                            }
                            val onChatExample = chatExampleSlot as Ra.c_2
                            var styleDialogSlot: Any? = u7.e_2.i(-1228882719, composer)
                            if (styleDialogSlot == empty) {
                                styleDialogSlot = w3.m_2(showStyleDialog, 2)
                                composer.k0(styleDialogSlot)
                            }
                            val openStyleDialog = styleDialogSlot as Ra.a_2
                            composer.u()
                            // The examples block receives the style list, index, label, the chat
                            // example callback and the callback that opens the style dialog. The
                            // style dialog is also closed from its own holder further down.
                            c4.a_2.e(examplesModifier, styles, selectedStyleIndex, styleLabel, onChatExample,
                                openStyleDialog, composer, 196678)
                            composer.u()
                        }
                        1 -> {
                            composer.a0(-1228882489)
                            val imageExamplesTitle: String = cd.e_2.R(2131886358, composer)
                            composer.a0(-1228882330)
                            val actionChanged = composer.g(onChatAction)
                            var imageExampleSlot: Any? = composer.Q()
                            if (actionChanged || imageExampleSlot == empty) {
                                imageExampleSlot = D3.r(onChatAction, 4)
                                composer.k0(imageExampleSlot)
                            }
                            val onImageExample = imageExampleSlot as Ra.c_2
                            composer.u()
                            cd.e_2.b(null, imageExamplesTitle, onImageExample, composer, 0)
                            composer.u()
                        }
                        2 -> {
                            composer.a0(-1228881860)
                            F3.r.d(0, composer)
                            composer.u()
                        }
                        else -> {
                            composer.a0(-1228881701)
                            composer.u()
                        }
                    }
                }
                composer.u()
                // The ad box exists only when showAdBanner is true. It holds an AD label and the
                // a8.h_2.a view given r8.p_2.o("AD_ID_BANNER"), both aligned by centerAlignment,
                // and its own t() closes it.
                if (readBooleanState(showAdBanner)) {
                    val adModifier: o0.r = androidx.compose.foundation.a_2.c(
                        boxScope.a(
                            androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.e(baseModifier), 50f),
                            topStart
                        ),
                        (composer.l(colorSchemeLocal) as Z.G_2).f()
                    )
                    val adPolicy: L0.M_2 = E.p_2.e(topStart, false)
                    val adKeyHash = c0.d_2.J(composer)
                    val adLocals: c0.h0_2 = composer.C()
                    val adMaterialized: o0.r = o0.a_2.d(composer, adModifier)
                    val adFactory: N0.i_2 = N0.j_2.a()
                    if (composer.B() !is c0.e_2) {
                        c0.d_2.L()
                    }
                    composer.e0()
                    if (composer.F()) {
                        composer.m(adFactory)
                    } else {
                        composer.n0()
                    }
                    val adUpdater: N0.h_2 = u7.e_2.h(composer, adPolicy, composer, adLocals)
                    if (composer.F() || composer.Q() != adKeyHash) {
                        F2.a_2.n(adKeyHash, composer, adKeyHash, adUpdater)
                    }
                    c0.d_2.a0(N0.j_2.d(), composer, adMaterialized)
                    Z.a0_2.b(
                        cd.b_2.o(), "AD",
                        boxScope.a(androidx.compose.foundation.layout.d_2.l(baseModifier, 25f), centerAlignment),
                        (composer.l(colorSchemeLocal) as Z.G_2).k, composer, 48, 0
                    )
                    a8.h_2.a(r8.p_2.o("AD_ID_BANNER"), boxScope.a(baseModifier, centerAlignment), composer, 0)
                    composer.t()
                }
                composer.u()
            } else {
                // Outside the example mode the conversation is drawn. Its flags move bits 1 to 3
                // of maskedChanged to bits 4 to 6 and bits 16 to 18 to bits 7 to 9, and add
                // 0x31000. For example, 0x20002 gives 0x10, 0x100 and 0x31000, so 0x31110.
                composer.a0(-1228880575)
                composer.a0(-1228880519)
                val actionChanged = composer.g(onChatAction)
                var messageActionSlot: Any? = composer.Q()
                if (actionChanged || messageActionSlot == empty) {
                    messageActionSlot = E3.d_2(onChatAction, 6)
                    composer.k0(messageActionSlot)
                }
                val onMessageAction = messageActionSlot as Ra.g_2
                composer.u()
                val premiumFlag = readBooleanState(isPremium)
                composer.a0(-1228880165)
                var feedbackSlot: Any? = composer.Q()
                if (feedbackSlot == empty) {
                    // The feedback callback holds feedbackText and showFeedbackDialog, the same
                    // two holders the feedback dialog below reads, which links a message action to
                    // that dialog.
                    feedbackSlot = D3.s_2(feedbackText, showFeedbackDialog, 1)
                    composer.k0(feedbackSlot)
                }
                val onFeedback = feedbackSlot as Ra.c_2
                composer.u()
                ChatConversation.render(
                    onMessageAction, navController, activityAction, chatViewModel, premiumFlag, onFeedback, composer,
                    ((maskedChanged shl 3) and 0x70) or 0x31000 or ((maskedChanged shr 9) and 0x380)
                )
                composer.u()
            }

            composer.a0(521709724)
            // The preview overlay appears only when the picked image URI differs from Uri.EMPTY.
            // It is a column over a background of v0.K_2.x() adjusted by 0.6, holding the picked
            // image, a prompt callback on currentPrompt and a model callback.
            if ((selectedImage.value as ImageUri).uri != Uri.EMPTY) {
                val previewModifier: o0.r = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
                val previewBackground: o0.r =
                    androidx.compose.foundation.a_2.c(previewModifier, v0.u_2.c(v0.K_2.x(), 0.6f))
                val previewPolicy: E.x_2 = E.v_2.a(topArrangement, startAlignment, composer, 0)
                val previewKeyHash = c0.d_2.J(composer)
                val previewLocals: c0.h0_2 = composer.C()
                val previewMaterialized: o0.r = o0.a_2.d(composer, previewBackground)
                val previewFactory: N0.i_2 = N0.j_2.a()
                if (composer.B() !is c0.e_2) {
                    c0.d_2.L()
                }
                composer.e0()
                if (composer.F()) {
                    composer.m(previewFactory)
                } else {
                    composer.n0()
                }
                val previewUpdater: N0.h_2 = u7.e_2.f(composer, previewPolicy, composer, previewLocals)
                if (composer.F() || composer.Q() != previewKeyHash) {
                    F2.a_2.n(previewKeyHash, composer, previewKeyHash, previewUpdater)
                }
                c0.d_2.a0(N0.j_2.d(), composer, previewMaterialized)
                E.c_2.b(composer, E.ColumnScopeInstance.c(columnScope, baseModifier))
                val previewUri: Uri = (selectedImage.value as ImageUri).uri
                composer.a0(-1357496621)
                var promptSlot: Any? = composer.Q()
                if (promptSlot == empty) {
                    promptSlot = D3.A_2(currentPrompt, 14)
                    composer.k0(promptSlot)
                }
                val onPrompt = promptSlot as Ra.c_2
                composer.u()
                x6.v0_2.c(null, previewUri, onPrompt, mb.c_2(chatViewModel, 3), composer, 448)
                composer.t()
            }
            // These three calls close, in order, the preview group, the content box node and the
            // group opened at the start of this branch.
            composer.u()
            composer.t()
            composer.u()
        } else {
            // In edit mode the URI is read directly from imageUriState. overlayOpen goes both
            // straight to the editor and into the Z.K0 callback with the view model, and prompt
            // edits go to currentPrompt.
            composer.a0(521710336)
            val editModifier: o0.r = E.ColumnScopeInstance.c(columnScope, baseModifier)
            val editUri: Uri = (chatViewModel.imageUriState.value as ImageUri).uri
            val premiumFlag = readBooleanState(isPremium)
            composer.a0(521710541)
            var editPromptSlot: Any? = composer.Q()
            if (editPromptSlot == empty) {
                editPromptSlot = D3.A_2(currentPrompt, 15)
                composer.k0(editPromptSlot)
            }
            val onEditPrompt = editPromptSlot as Ra.c_2
            composer.u()
            io.sentry.config.a_2.a(editModifier, editUri, premiumFlag, overlayOpen, onEditPrompt,
                Z.K0(18, overlayOpen, chatViewModel), composer, 27712, 0)
            composer.u()
        }

        composer.a0(521710901)
        // The close callback is rebuilt from bits 10 to 12 of changed. For a field of 0, the XOR
        // gives 0xC00, which is 3072 and greater than 2048, so composer.g(onBack) decides. For
        // 0x800, the second test is true. For 0xC00, both tests fail and the stored callback is
        // kept unless the slot is empty.
        val closePaywallChanged =
            ((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(onBack) || (changed and 0xc00) == 2048
        var closePaywallSlot: Any? = composer.Q()
        if (closePaywallChanged || closePaywallSlot == empty) {
            closePaywallSlot = w3.o_2(onBack, showPaywallScreen, showCreditPaywall, 0)
            composer.k0(closePaywallSlot)
        }
        val closePaywall = closePaywallSlot as Ra.a_2
        composer.u()
        // The paywall is shown when either the plain paywall flag or the credit paywall flag is
        // set. Both are cleared through the same dismiss and subscribe callbacks.
        val paywallVisible = (showPaywallScreen.value as Boolean) || (showCreditPaywall.value as Boolean)
        // -999 marks the credit paywall
        val paywallCredits = if (showCreditPaywall.value as Boolean) -999 else (creditBalance.value as Number).toInt()
        composer.a0(521711239)
        var dismissPaywallSlot: Any? = composer.Q()
        if (dismissPaywallSlot == empty) {
            dismissPaywallSlot = J3.Q_2(showPaywallScreen, showCreditPaywall, 6)
            composer.k0(dismissPaywallSlot)
        }
        val dismissPaywall = dismissPaywallSlot as Ra.a_2
        composer.u()
        composer.a0(521711376)
        // This uses the same test on bits 16 to 18. A field of 0 gives 0x30000, which is 196608
        // and greater than 131072, so composer.g(activityAction) decides. A field of 0x20000
        // forces a rebuild, and 0x30000 keeps the stored callback.
        val subscribeChanged =
            ((0x70000 and changed) xor 0x30000) > 131072 && composer.g(activityAction) || (changed and 0x30000) == 131072
        var subscribeSlot: Any? = composer.Q()
        if (subscribeChanged || subscribeSlot == empty) {
            subscribeSlot = w3.o_2(activityAction, showPaywallScreen, showCreditPaywall, 1)
            composer.k0(subscribeSlot)
        }
        val onSubscribe = subscribeSlot as Ra.a_2
        composer.u()
        // The paywall flags move bits 4 to 6 of maskedChanged into bits 1 to 3 and add 0x6000. For
        // example, 0x50 gives 0xA, so the result is 0x600A.
        x3.k.a(helper, closePaywall, paywallVisible, paywallCredits, dismissPaywall, onSubscribe, null, composer,
            ((maskedChanged shr 3) and 0xe) or 0x6000)

        val styleDialogVisible: Boolean = showStyleDialog.value as Boolean
        composer.a0(521711615)
        var closeStyleDialogSlot: Any? = composer.Q()
        if (closeStyleDialogSlot == empty) {
            closeStyleDialogSlot = w3.m_2(showStyleDialog, 3)
            composer.k0(closeStyleDialogSlot)
        }
        val closeStyleDialog = closeStyleDialogSlot as Ra.a_2
        composer.u()
        // The style dialog is shown from showStyleDialog. Its selection callback B3.b_2 gets both
        // the model and that holder, so a choice can also close the dialog.
        android.support.v4.media.session.a_2.a(styleDialogVisible, closeStyleDialog,
            B3.b_2(5, chatViewModel, showStyleDialog), null, composer, 48)

        // The chooser's capture callback uses captureLauncher and its gallery callback uses
        // galleryLauncher. askPermission receives both showMediaChooser and showPermissionDialog,
        // which is how the chooser reaches the permission dialog drawn near the top.
        val mediaChooserVisible: Boolean = showMediaChooser.value as Boolean
        val onCapture = A3.h_2(chatViewModel, context, coroutineScope, showMediaChooser, captureLauncher)
        val onGallery = B.l(coroutineScope, showMediaChooser, galleryLauncher, 25)
        composer.a0(521712354)
        var permissionSlot: Any? = composer.Q()
        if (permissionSlot == empty) {
            permissionSlot = J3.Q_2(showMediaChooser, showPermissionDialog, 5)
            composer.k0(permissionSlot)
        }
        val askPermission = permissionSlot as Ra.a_2
        var closeChooserSlot: Any? = u7.e_2.i(521712455, composer)
        if (closeChooserSlot == empty) {
            closeChooserSlot = D3.j_2(showMediaChooser, 27)
            composer.k0(closeChooserSlot)
        }
        val closeChooser = closeChooserSlot as Ra.a_2
        composer.u()
        r8.c_2.a(mediaChooserVisible, onCapture, onGallery, askPermission, closeChooser, composer, 27648)

        // The selected style must be a StyleModel, and only its id goes to the picker. The
        // picker's choice callback receives both the model and showStylePicker.
        val styleId: String = (selectedStyle.value as StyleModel).id
        val stylePickerVisible: Boolean = showStylePicker.value as Boolean
        composer.a0(521712619)
        var closeStylePickerSlot: Any? = composer.Q()
        if (closeStylePickerSlot == empty) {
            closeStylePickerSlot = D3.j_2(showStylePicker, 28)
            composer.k0(closeStylePickerSlot)
        }
        val closeStylePicker = closeStylePickerSlot as Ra.a_2
        composer.u()
        a.a_2.d(styleId, stylePickerVisible, closeStylePicker, w3.c_2(chatViewModel, showStylePicker, 1), null,
            composer, 384)
        // The feedback dialog reads the text and visibility every pass, and its callback is built
        // fresh each pass from context, both holders and isPremium.
        sb.p_2.b(feedbackText.value as String, showFeedbackDialog.value as Boolean,
            w3.i_2(context, showFeedbackDialog, feedbackText, isPremium), composer, 0)

        composer.a0(521713209)
        // Cost hint for free users when no image is attached
        if (r8.p_2.h("CREDITS") && !readBooleanState(isPremium) && (selectedImage.value as ImageUri).uri == Uri.EMPTY) {
            val costText: String
            // Ordinal 0 formats two values, from CHAT_MESSAGE_COST and MESSAGES_WORDS_TURBO.
            // Ordinal 2 formats SPEECH_GEN_COST. Every other ordinal, including 1, formats
            // BASE_IMAGE_GEN_COST.
            when (readChatMode(chatMode).ordinal) {
                0 -> {
                    composer.a0(521713415)
                    costText = cd.e_2.S(2131886853,
                        arrayOf<Any?>(r8.p_2.k("CHAT_MESSAGE_COST"), r8.p_2.k("MESSAGES_WORDS_TURBO")), composer)
                    composer.u()
                }
                2 -> {
                    composer.a0(521713652)
                    costText = cd.e_2.S(2131886854, arrayOf<Any?>(r8.p_2.k("SPEECH_GEN_COST")), composer)
                    composer.u()
                }
                else -> {
                    composer.a0(521713804)
                    costText = cd.e_2.S(2131886852, arrayOf<Any?>(r8.p_2.k("BASE_IMAGE_GEN_COST")), composer)
                    composer.u()
                }
            }
            val textColor: Long = I3.a_2.a()
            val fontSize: Long = cd.b_2.v(14)
            val fontWeight: b1.u_2 = F0.c_2.L()
            val fontFamily: b1.m_2 = I3.e_2.a()
            val costStyle = W0.J_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, null, 16777177)
            // The hint is placed through columnScope with o0.b_2.C and uses costStyle built from
            // I3 colours, size 14 and the I3.e_2 font family.
            P1_2.b(costText, columnScope.a(baseModifier, o0.b_2.C), textColor, 0L, null, null, null, 0L, null,
                h1.i_2.a(3), 0L, 0, false, 0, 0, null, costStyle, composer, 384, 1572864, 65016)
        }
        composer.u()

        composer.a0(521714345)
        // The voice control is drawn only while the value observed from isMutedFlow is false; it
        // shares the controller with the input bar.
        if (!(busyState.value as Boolean)) {
            r8.u_2.c(controller, chatViewModel, composer, 72)
        }
        composer.u()

        // This bottom box is aligned with o0.b_2.w and stays open through the sheet, row and
        // animated input. It is closed by the first of the two t() calls at the end.
        val bottomPolicy: L0.M_2 = E.p_2.e(o0.b_2.w, false)
        val bottomKeyHash = c0.d_2.J(composer)
        val bottomLocals: c0.h0_2 = composer.C()
        val bottomMaterialized: o0.r = o0.a_2.d(composer, baseModifier)
        val bottomFactory: N0.i_2 = N0.j_2.a()
        if (composer.B() !is c0.e_2) {
            c0.d_2.L()
        }
        composer.e0()
        if (composer.F()) {
            composer.m(bottomFactory)
        } else {
            composer.n0()
        }
        val bottomUpdater: N0.h_2 = u7.e_2.h(composer, bottomPolicy, composer, bottomLocals)
        if (composer.F() || composer.Q() != bottomKeyHash) {
            F2.a_2.n(bottomKeyHash, composer, bottomKeyHash, bottomUpdater)
        }
        c0.d_2.a0(N0.j_2.d(), composer, bottomMaterialized)

        // While the sheet flag is set, the sheet gets closeSheet on pendingAction, the chat action
        // wrapper, a toggle on showBottomSheet, a premium check rebuilt when composer.g(isPremium)
        // is true, an opener for showPaywallScreen, and a share callback built every pass.
        if (readFlag(showBottomSheet)) {
            composer.a0(-1228875108)
            val closeSheet = B2.F_2(pendingAction, 7)
            composer.a0(-1228874993)
            val actionChanged = composer.g(onChatAction)
            var sheetActionSlot: Any? = composer.Q()
            if (actionChanged || sheetActionSlot == empty) {
                sheetActionSlot = D3.r(onChatAction, 2)
                composer.k0(sheetActionSlot)
            }
            val onSheetAction = sheetActionSlot as Ra.c_2
            var sheetToggleSlot: Any? = u7.e_2.i(-1228874800, composer)
            if (sheetToggleSlot == empty) {
                sheetToggleSlot = D3.A_2(showBottomSheet, 13)
                composer.k0(sheetToggleSlot)
            }
            val onSheetToggle = sheetToggleSlot as Ra.c_2
            composer.u()
            composer.a0(-1228874744)
            val premiumChanged = composer.g(isPremium)
            var premiumCheckSlot: Any? = composer.Q()
            if (premiumChanged || premiumCheckSlot == empty) {
                premiumCheckSlot = C2.J_2(isPremium, 11)
                composer.k0(premiumCheckSlot)
            }
            val premiumCheck = premiumCheckSlot as Ra.a_2
            var openPaywallSlot: Any? = u7.e_2.i(-1228874663, composer)
            if (openPaywallSlot == empty) {
                openPaywallSlot = w3.m_2(showPaywallScreen, 0)
                composer.k0(openPaywallSlot)
            }
            val openPaywall = openPaywallSlot as Ra.a_2
            composer.u()
            r2.a_2.b(closeSheet, onSheetAction, chatViewModel, controller, onSheetToggle, premiumCheck, openPaywall,
                B.l(controller, chatViewModel, onShare, 26), composer, 1602048)
            composer.u()
        } else if (readChatMode(chatMode) != ChatMode.SPEECH) {
            composer.a0(-1228874313)
            val rowModifier: o0.r = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.f(baseModifier, 65f)),
                (composer.l(colorSchemeLocal) as Z.G_2).c()
            )
            val rowPolicy: E.m0_2 = E.k0_2.b(E.j_2.a, o0.b_2.y, composer, 0)
            val rowKeyHash = c0.d_2.J(composer)
            val rowLocals: c0.h0_2 = composer.C()
            val rowMaterialized: o0.r = o0.a_2.d(composer, rowModifier)
            val rowFactory: N0.i_2 = N0.j_2.a()
            if (composer.B() !is c0.e_2) {
                c0.d_2.L()
            }
            composer.e0()
            if (composer.F()) {
                composer.m(rowFactory)
            } else {
                composer.n0()
            }
            val rowUpdater: N0.h_2 = u7.e_2.g(composer, rowPolicy, composer, rowLocals)
            if (composer.F() || composer.Q() != rowKeyHash) {
                F2.a_2.n(rowKeyHash, composer, rowKeyHash, rowUpdater)
            }
            c0.d_2.a0(N0.j_2.d(), composer, rowMaterialized)
            composer.t()
            composer.u()
        } else {
            composer.a0(-1228874062)
            composer.u()
        }

        // The input bar is hidden while the bottom sheet is shown
        val inputVisible = !readFlag(showBottomSheet)
        // The slide data is built from C2.I_2 with 20 and w3.n_2.c, and from the spec y.d_2.p
        // receives with 1000. The content lambda is keyed -2122238001 and built by w3.l from the
        // launcher, holders and scope it needs.
        val enterTransition: x.A_2 = androidx.compose.animation.a_2.g()
        val fadeSpec: y.B0_2 = y.d_2.p(1000, 0, null, 6)
        val offsetLambda = w3.n_2.c
        val slideTarget = C2.I_2(20, offsetLambda)
        val slideData = x.I_2(slideTarget, fadeSpec)
        val transitionData = x.K_2(null, slideData, null, null, false, null, 61)
        app.progress.animation.E_2.c(
            inputVisible, null, enterTransition, x.B_2(transitionData), null,
            k0.b_2.c(-2122238001, composer,
                w3.l(activityAction, chatViewModel, onChatAction, chatMode, currentPrompt, showBottomSheet,
                    showMediaChooser, coroutineScope, attachLauncher, showStylePicker)),
            composer, 196992, 18
        )
        // The first t() closes the bottom box and the second closes the outer column.
        composer.t()
        composer.t()
        // When the composer returns a restart scope, it is given a lambda built from the same
        // arguments, with the raw changed value rather than maskedChanged.
        val restartScope: c0.m0_2? = composer.w()
        if (restartScope != null) {
            restartScope.f(w3.p_2(navController, helper, isPro, onBack, onShare, activityAction, data, chatViewModel, changed))
        }
    }

    /**
     * Casts the holder's value to Boolean. A null value or a value of another type makes the cast
     * throw.
     */
    @JvmStatic
    fun readFlag(state: c0.W): Boolean {
        return state.value as Boolean
    }

    /**
     * Casts the holder's value to ChatMode. Every mode check in the screen goes through this
     * helper, so a holder with any other type fails here.
     */
    @JvmStatic
    fun readChatMode(state: c0.W): ChatMode {
        return state.value as ChatMode
    }

    /**
     * Same cast as readFlag, but for c0.Q0_2 holders such as isPremium and showAdBanner.
     */
    @JvmStatic
    fun readBooleanState(state: c0.Q0_2): Boolean {
        return state.value as Boolean
    }

    /**
     * Same Boolean cast for c0.e0_2 holders. The screen uses it only on imageEditMode to choose
     * between the content area and the edit view.
     */
    @JvmStatic
    fun readObservedFlag(state: c0.e0_2): Boolean {
        return state.value as Boolean
    }
}
