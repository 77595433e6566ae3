package B5

import app.callbacks2.MultiCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity

/**
 * The result screen's in-app review (kind 11): once the review flow is ready, it is launched over
 * the activity, and its completion records key_review_code (MultiCallback(5)). A failed request
 * shows nothing.
 */
class AppViewHolder(
    val kind: Int,
    val manager: ReviewManager,
    val activity: ResultActivity
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed request, or an activity that is finishing or destroyed, stops here, so the flow
        // never opens over a closing screen.
        if (!task.isSuccessful || activity.isFinishing || activity.isDestroyed) return
        val flow = manager.launchReviewFlow(activity, task.result)
        // The flow task is widened to Task<Any?> so the shared MultiCallback listener accepts it.
        @Suppress("UNCHECKED_CAST")
        (flow as Task<Any?>).addOnCompleteListener(MultiCallback(5, activity))
    }
}
