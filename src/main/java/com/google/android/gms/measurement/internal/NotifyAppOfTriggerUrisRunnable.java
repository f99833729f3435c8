/*
 * Takes the next package name from the controller's queue of apps waiting for trigger URI
 * notifications and records the time. It then builds an intent with the TRIGGERS_AVAILABLE action,
 * aimed at that package, and passes it with the controller's context to a helper. It asks the
 * controller to schedule the next run, so one app is handled per run.
 */
package com.google.android.gms.measurement.internal;

import _COROUTINE._BOUNDARY;

import android.content.Intent;
import android.os.SystemClock;

final class NotifyAppOfTriggerUrisRunnable extends DelayedRunnable {
    final UploadController uploadController;

    public NotifyAppOfTriggerUrisRunnable(final UploadController uploadController, final ScionComponents scionComponents) {
        super(scionComponents);
        this.uploadController = uploadController;
    }

    @Override
    public final void run() {
        final UploadController uploadController = this.uploadController;
        uploadController.checkOnWorkerThread();
        // pollFirst yields null on an empty queue; then nothing is sent, but
        // scheduleNotifyNextAppRunnable is still called below.
        final String packageName = (String) uploadController.appsToNotifyOfTriggerUris.pollFirst();
        if (packageName != null) {
            uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
            // elapsedRealtime counts milliseconds since boot, so this timestamp stays valid across
            // wall-clock changes.
            uploadController.lastNotifyAppOfTriggerUrisTimeMillis = SystemClock.elapsedRealtime();
            uploadController.getMonitor().verbose.log("Sending trigger URI notification to app", packageName);
            final Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intent.setPackage(packageName);
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_39(uploadController.getContext(), intent);
        }
        uploadController.scheduleNotifyNextAppRunnable();
    }
}
