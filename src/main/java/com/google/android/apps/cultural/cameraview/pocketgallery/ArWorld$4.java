/*
 * Passes Sceneform's per-frame update callback on to the world's frame handler.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Scene$OnUpdateListener;

/** Runs the world's per-frame work on every scene update. */
final class ArWorld$4 implements Scene$OnUpdateListener {
    final ArWorld arWorld;

    public ArWorld$4(ArWorld arWorld) {
        this.arWorld = arWorld;
    }

    @Override
    public final void onUpdate(FrameTime frameTime) {
        // The frame time is not used, because onNewFrame takes no arguments.
        this.arWorld.onNewFrame();
    }
}
