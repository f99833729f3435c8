/*
 * Starts the standard feedback flow through the activity's feedback helper, with no analytics hit.
 */
package com.google.android.apps.cultural.web;

import android.view.View;

/**
 * Click listener that sends standard feedback.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    private final WebViewActivity activity;

    FeedbackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.feedbackHelper.sendStandardFeedback();
    }
}
