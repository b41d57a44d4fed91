/*
 * Runs as a suspend effect that decides whether to request the paywall and the rating prompt from
 * the user's message count, role and remote thresholds. Each prompt has its own two-minute
 * cooldown kept in a User timestamp, set before the callback runs so a repeat within that window
 * does nothing. The two checks are independent, so one call can trigger both.
 */
package app.chat2

import logging.AppLog
import android.content.Context
import app.elvinex.android.data.model.Role
import app.elvinex.android.data.model.User
import app.markdown.ui.RemoteHelper
import app.startup.MainActivityAction
import app.startup.SubscriptionClickAction

internal class ChatMessagesLaunchedEffect(
    private val viewModel: ChatBoardViewModel,
    private val appContext: Context,
    private val onPaywallRequested: SubscriptionClickAction,
    private val onRatingRequested: MainActivityAction
) {
    suspend operator fun invoke() {
        AppLog.i(
            "ChatMessagesCard",
            "LaunchedEffect totalCount: ${User.currentUser.totalCount} paywallShownTime ${User.paywallShownTime} ratingShownTime ${User.ratingShownTime}"
        )
        // Check paywall condition
        if (
            System.currentTimeMillis() - User.paywallShownTime > 2 * 60 * 1000
            && User.role == Role.FREE
            && User.currentUser.totalCount > 0
            && (
                RemoteHelper.getIntConfig("PAYWALL_MSG_LIMIT") == User.currentUser.totalCount
                    || User.currentUser.totalCount % RemoteHelper.getIntConfig("PAYWALL_MSG_FREQ") == 0
                )
        ) {
            AppLog.i(
                "ChatMessagesCard",
                "LaunchedEffect: navigateToPremium"
            )
            User.paywallShownTime = System.currentTimeMillis()
            onPaywallRequested()
        }
        // Check rating condition
        if (
            System.currentTimeMillis() - User.ratingShownTime > 2 * 60 * 1000
            && User.currentUser.totalCount > 0
            && (
                User.currentUser.totalCount == RemoteHelper.getIntConfig("RATING_MSG_LIMIT")
                    || User.currentUser.totalCount % RemoteHelper.getIntConfig("RATING_MSG_FREQ") == 0
                )
        ) {
            AppLog.i(
                "ChatMessagesCard",
                "LaunchedEffect: showRating"
            )
            User.ratingShownTime = System.currentTimeMillis()
            onRatingRequested()

            // Mode and role are sent in lowercase, so a mode named IMAGE is logged as image.
            RemoteHelper.logEventWithParams(
                appContext,
                "rate_app",
                mapOf(
                    "source" to viewModel.modeState.value.name.lowercase(),
                    "total_count" to User.currentUser.totalCount.toString(),
                    "role" to User.role.name.lowercase()
                )
            )
        }
    }
}
