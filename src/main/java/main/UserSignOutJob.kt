package main

import app.elvinex.android.ui.MainActivity
import app.startup.RecentChatJob
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer sign-out's IO step (paywall.PaywallActions kind 7) under the name it calls: with a
 * signed-in user it deletes every recent chat before the Firebase sign-out, as DeviceLogoutJob does;
 * app.startup.RecentChatJob(activity) is that step, run here as the launched coroutine's body.
 */
fun UserSignOutJob(activity: MainActivity): suspend CoroutineScope.() -> Unit = { RecentChatJob(activity).invoke() }
