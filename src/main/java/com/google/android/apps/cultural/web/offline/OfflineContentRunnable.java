/*
 * Runnable that slides in the activity's offline-content view only when the detector reported
 * true; null and false leave the view as onResume left it.
 */
package com.google.android.apps.cultural.web.offline;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.apps.cultural.R;

final class OfflineContentRunnable implements Runnable {
    final NoConnectionActivity activity;
    final Boolean hasOfflineContent;

    @Override
    public final void run() {
        // Checking for null first stops the Boolean unboxing from throwing NullPointerException.
        if (hasOfflineContent == null || !hasOfflineContent) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);
        // The view must be visible before the slide-in animation starts.
        activity.offlineContentView.setVisibility(View.VISIBLE);
        activity.offlineContentView.startAnimation(animation);
    }

    public OfflineContentRunnable(NoConnectionActivity activity, Boolean hasOfflineContent) {
        this.activity = activity;
        this.hasOfflineContent = hasOfflineContent;
    }
}
