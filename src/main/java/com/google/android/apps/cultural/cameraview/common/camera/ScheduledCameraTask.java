/*
 * Wraps one queued Camera2Camera operation. run starts a stopwatch and executes doRun inside
 * runProtectedSection with mode 2, so the lock stays held after doRun returns and must be released
 * by the operation or its callbacks.
 */
package com.google.android.apps.cultural.cameraview.common.camera;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;

import java.util.concurrent.TimeUnit;

abstract class ScheduledCameraTask implements Runnable {
    final Camera2Camera camera;
    private final String name;
    public final Stopwatch stopwatch;

    public ScheduledCameraTask(Camera2Camera camera2Camera, String str) {
        this.camera = camera2Camera;
        this.name = str;
        this.stopwatch = Stopwatch.createUnstarted(AndroidTicker.SYSTEM_TICKER);
    }

    public final String getTaskName() {
        // Uses Object's toString (class name and hash), so toString delegating here does not
        // recurse, and each instance gets a distinct name.
        String valueOf = String.valueOf(super.toString());
        String str = this.name;
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + String.valueOf(str).length());
        sb.append(valueOf);
        sb.append("/");
        sb.append(str);
        return sb.toString();
    }

    protected abstract void doRun();

    @Override
    public final void run() {
        this.stopwatch.start$ar$ds$db96ddcc_0();
        try {
            this.camera.runProtectedSection(getTaskName(), this::doRun, 2);
        } finally {
            String.format("Task %s ran for %,d ms.", getTaskName(), Long.valueOf(this.stopwatch.elapsed(TimeUnit.MILLISECONDS)));
        }
    }

    @Override
    public final String toString() {
        return getTaskName();
    }
}
