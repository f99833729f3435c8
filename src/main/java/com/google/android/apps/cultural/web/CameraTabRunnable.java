/*
 * Runs as a delayed task from the camera click and hands the activity to its intent handler to
 * start the camera tab.
 */
package com.google.android.apps.cultural.web;

/**
 * Opens the camera tab activity.
 */
final class CameraTabRunnable implements Runnable {

    private final WebViewActivity activity;

    CameraTabRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.intentHandler.fireCameraTabActivity(activity);
    }
}
