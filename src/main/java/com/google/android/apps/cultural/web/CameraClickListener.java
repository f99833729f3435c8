/*
 * Handles the camera tab button. It logs a tap on the given visual element, sends a
 * "bottom-bar-menu" analytics event, and then schedules CameraTabRunnable, which launches the
 * camera activity after a delay.
 */
package com.google.android.apps.cultural.web;

import com.google.android.gms.analytics.HitBuilders$EventBuilder;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.Interaction;

/**
 * Listener for camera tab button. Opens the camera tab after a short delay.
 */
final class CameraClickListener implements View.OnClickListener {
    private final WebViewActivity activity;
    private final ClientVisualElement element;

    CameraClickListener(WebViewActivity activity, ClientVisualElement element) {
        this.activity = activity;
        this.element = element;
    }

    @Override
    public void onClick(View view) {
        activity.interactionLogger.logInteraction(Interaction.tap(), element);

        activity.culturalTracker.sendHit(
                new HitBuilders$EventBuilder()
                        .setCategory("bottom-bar-menu")
                        .setAction("open-bottom-bar-menu-camera"));

        // The Handler is bound to the looper of the thread running onClick, so the runnable runs
        // on the UI thread. The delay in milliseconds equals the platform's medium animation
        // duration.
        new Handler()
                .postDelayed(
                        new CameraTabRunnable(activity),
                        activity.getResources().getInteger(android.R.integer.config_mediumAnimTime));
    }
}
