package home

import com.google.android.gms.tasks.OnSuccessListener

/** Hands the review info of a successful request to [onReviewInfo]. */
class ReviewFlowListener(val onReviewInfo: Function1<Any?, Any?>, val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        onReviewInfo(result)
    }
}
