/*
 * Runnable that makes its thread a looper thread, publishes that Looper through a SettableFuture
 * and then runs the message loop until it quits.
 */
package com.google.android.libraries.concurrent;

import android.os.Build;
import android.os.Looper;

import androidx.camera.camera2.internal.Camera2CameraControlImpl$$ExternalSyntheticLambda4;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.util.concurrent.SettableFuture;

public final class AndroidExecutorsModule$$ExternalSyntheticLambda9 implements Runnable {
    public final SettableFuture f$0;

    public AndroidExecutorsModule$$ExternalSyntheticLambda9(SettableFuture settableFuture) {
        this.f$0 = settableFuture;
    }

    @Override
    public final void run() {
        SettableFuture settableFuture = this.f$0;
        try {
            Looper.prepare();
        } finally {
            // Setting the future in finally means a waiting caller is still released when
            // Looper.prepare throws, since Looper.myLooper is evaluated after prepare returns or
            // throws.
            settableFuture.set(Looper.myLooper());
        }
        // Blocks for the thread's lifetime and returns only after the looper is quit.
        Looper.loop();
        // After the loop ends, a task is posted to the main thread, except when Build.FINGERPRINT
        // is "robolectric".
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            ThreadUtil.postOnMainThread(new Camera2CameraControlImpl$$ExternalSyntheticLambda4(13));
        }
    }
}
