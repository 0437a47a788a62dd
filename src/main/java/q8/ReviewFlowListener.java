package q8;

import android.util.Log;

import d5.n_2;

import v6.ReviewUtil;

/** Completion of the review-flow request: launches the review flow, or logs why the request failed. */
public final class ReviewFlowListener implements d5.d_2 {
    private final ReviewUtil util;

    public ReviewFlowListener(ReviewUtil util, int kind) {
        this.util = util;
    }

    @Override
    public void onComplete(n_2 task) {
        if (task.isSuccessful()) {
            util.reviewManager.u.launchReviewFlow(util.activity, task.getResult());
        } else {
            Log.w("ReviewUtil", "review flow request failed", task.getException());
        }
    }
}
