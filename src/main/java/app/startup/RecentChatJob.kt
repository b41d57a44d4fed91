/*
 * Suspending job that calls deleteAllChats on the activity's recent-chat repository.
 */
package app.startup

import app.elvinex.android.ui.MainActivity

class RecentChatJob(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.recentChatRepository.deleteAllChats()
    }
}
