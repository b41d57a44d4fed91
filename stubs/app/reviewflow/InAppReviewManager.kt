// Adapter: the Play In-App Review library's ReviewManager (zzd) as MainActivity builds it around its
// client; launchReviewFlow hands on to the library.
package app.reviewflow

import android.app.Activity
import app.review.ReviewServiceClient
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

class InAppReviewManager(val client: Any) {
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
        (client as ReviewServiceClient).manager.launchReviewFlow(activity, reviewInfo)
}
