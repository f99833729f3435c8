/*
 * Supplies an executor service for background capture work.
 */
package com.google.android.apps.cultural.cameraview.common.modules;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.apps.cultural.concurrent.HandlerListeningExecutorService;

import dagger.internal.Factory;

public final class CameraExecutorsStingModule_ProvideCaptureBackgroundExecutorServiceFactory implements Factory {
    @Override
    public final Object get() {
        // Each get starts a new thread; start must come before getLooper, which returns null on a
        // thread never started, and tasks then run in order on that one thread.
        HandlerThread captureBackgroundThread = new HandlerThread("captureBackground");
        captureBackgroundThread.start();
        return new HandlerListeningExecutorService(new Handler(captureBackgroundThread.getLooper()));
    }
}
