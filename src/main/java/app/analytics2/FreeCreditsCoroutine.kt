package app.analytics2

import app.elvinex.android.data.model.User
import logging.AppLog
import app.crash.CrashReporter
import app.markdown.ui.RemoteHelper
import java.util.Date

/**
 * Grants the daily free credits when the credits feature is enabled, then resets the usage limits.
 */
suspend fun freeCreditsCoroutine(helper: CreditHelper, date: Date, tag: String, eventName: String) {
    // With the credits feature off, today's date is still stored but with zero free credits, and
    // the in-memory balance is left untouched.
    if (!RemoteHelper.isFlagEnabled("CREDITS")) {
        AppLog.i("CreditHelpers", "updateFreeCredits")
        helper.creditsRepository.updateFreeCredits(date, 0)
    } else {
        // Skip the grant if the daily credits were already claimed
        if (!helper.hasClaimedDaily.value) {
            // The remote value is a Long narrowed to Int, and it is added on top of the existing
            // balance rather than replacing it.
            val value = RemoteHelper.getLongConfig("DAILY_FREE_CREDITS").toInt()
            // Add the free credits to the current balance
            helper.creditsBalance.value = (helper.creditsBalance.value + value)
            helper.dailyCreditsGranted.value = true
            helper.creditsRepository.updateFreeCredits(date, value) // Store the free credits in Firestore
            AppLog.verbose("Remote", "captureMessage " + "firestore-creditListener: freeCredits")
            try {
                CrashReporter.getInstance().log("firestore-creditListener: freeCredits")
            } catch (e: Exception) {
                // Reporting failures are ignored
            }
            AppLog.verbose("FIRESTORE", "creditListener: freeCredits")
            User.currentUser.freeCreditsDate = date
        }
        // This runs even when the grant was skipped, so the user model always matches the current
        // balance.
        User.currentUser.creditsBalance = helper.creditsBalance.value
    }

    if (tag != eventName) {
        helper.tags.J(0, "gpt_premium") //gpt_premium
        for (token in ChatMode.entries) {
            helper.tags.J(0, token.name.lowercase())
        }
    }

    helper.tags.I(0, "gpt_premium") //gpt_premium
    for (token in ChatMode.entries) {
        helper.tags.I(0, token.name.lowercase())
    }
    helper.tags.I(0, "voice_chat")
    User.setSignUp(false)
    AppLog.i("CreditHelpers", "Reset Credits & Limits")
}
