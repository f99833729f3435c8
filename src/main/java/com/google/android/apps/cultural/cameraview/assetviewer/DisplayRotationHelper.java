package com.google.android.apps.cultural.cameraview.assetviewer;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;

/**
 * Helper to track display changes, so that the viewport can be updated.
 */
public final class DisplayRotationHelper implements DisplayManager.DisplayListener {

    public final Display display;
    public final Context context;
    public boolean viewportChanged;
    public int viewportWidth;
    public int viewportHeight;

    public DisplayRotationHelper(Context context) {
        this.context = context;
        // The default display is captured once here and never refreshed.
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /** Starts listening to display changes (the older viewer calls this on resume). */
    public final void registerListener() {
        ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).registerDisplayListener(this, null);
    }

    /** Stops listening to display changes (on pause). */
    public final void unregisterListener() {
        ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(this);
    }

    @Override
    public final void onDisplayAdded(int displayId) {}

    /**
     * This only raises the flag and nothing here clears it, so the reader must reset
     * viewportChanged after applying the new size.
     */
    @Override
    public final void onDisplayChanged(int displayId) {
        viewportChanged = true;
    }

    @Override
    public final void onDisplayRemoved(int displayId) {}
}
