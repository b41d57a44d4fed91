package app.tasks

import app.elvinex.android.ui.MainActivity
import app.reviewflow.InAppReviewManager
import app.startup.SentryConfigCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import logging.AppLog

/**
 * The end of MainActivity.requestInAppReview (kind 6): with a ReviewInfo the review flow is launched
 * over the activity, and its end is recorded as the rating done (SentryConfigCallback kind 0); a
 * failed request is only logged.
 */
class ActivityTaskListener(
    private val kind: Int,
    private val activity: MainActivity,
    private val reviewManager: InAppReviewManager,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            reviewManager.launchReviewFlow(activity, task.result as ReviewInfo)
                .addOnCompleteListener(SentryConfigCallback(activity, 0) as OnCompleteListener<Void>)
        } else {
            AppLog.warning("MainActivity", "requestInAppReview: ${task.exception}")
        }
    }
}
