package main

/**
 * The drawer sign-out's IO step (paywall.PaywallActions kind 7) under the name it calls: with a
 * signed-in user it deletes every recent chat before the Firebase sign-out, as DeviceLogoutJob does;
 * app.startup.RecentChatJob(activity) is that step.
 */
typealias UserSignOutJob = app.startup.RecentChatJob
