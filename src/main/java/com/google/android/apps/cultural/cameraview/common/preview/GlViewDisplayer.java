/*
 * Forwards each incoming texture frame to a GL surface view's renderer and asks the view to
 * redraw.
 */
package com.google.android.apps.cultural.cameraview.common.preview;

import android.opengl.GLSurfaceView;

import com.google.mediapipe.components.GlSurfaceViewRenderer;
import com.google.mediapipe.components.TextureFrameConsumer;
import com.google.mediapipe.framework.TextureFrame;

public final class GlViewDisplayer implements TextureFrameConsumer {
    private final GLSurfaceView glSurfaceView;
    private final GlSurfaceViewRenderer glRenderer;

    public GlViewDisplayer(GLSurfaceView view, GlSurfaceViewRenderer renderer) {
        this.glSurfaceView = view;
        this.glRenderer = renderer;
    }

    @Override
    public final void onNewFrame(TextureFrame textureFrame) {
        // Atomically swaps in the new frame; the replaced frame is released unless it carries the
        // same texture name, so a texture handed in again is not freed while it is the pending
        // frame.
        TextureFrame olds = (TextureFrame) this.glRenderer.nextFrame.getAndSet(textureFrame);
        if (olds != null && olds.getTextureName() != textureFrame.getTextureName()) {
            olds.release();
        }
        this.glSurfaceView.requestRender();
    }
}
