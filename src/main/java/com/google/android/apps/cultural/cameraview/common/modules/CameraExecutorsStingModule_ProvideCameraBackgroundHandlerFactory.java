/*
 * Dagger factory that starts a new thread named cameraBackground on every get call and returns a
 * Handler bound to that thread's looper.
 */
package com.google.android.apps.cultural.cameraview.common.modules;

import android.os.Handler;
import android.os.HandlerThread;

import dagger.internal.Factory;

public final class CameraExecutorsStingModule_ProvideCameraBackgroundHandlerFactory implements Factory {
    @Override
    public final Object get() {
        HandlerThread handlerThread = new HandlerThread("cameraBackground");
        // The thread must be started before getLooper, which waits until the looper exists.
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
