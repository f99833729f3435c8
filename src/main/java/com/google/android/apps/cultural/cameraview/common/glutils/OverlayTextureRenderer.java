/*
 * Draws a texture through the base TextureRenderer and then, when possible, alpha-blends an
 * attribution bitmap over it with a VideoAttributionRenderer. setup builds the attribution program
 * on the GL thread. If that fails, the failure is logged and the overlay is skipped, leaving a
 * plain pass-through. updateAttributionBitmap only records the bitmap and a dirty flag, and the
 * texture upload waits for the next render, which is where the GL calls run.
 */
package com.google.android.apps.cultural.cameraview.common.glutils;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.glutil.TextureRenderer;

import java.io.IOException;

/*
 * Extension of TextureRenderer used to draw the overlay.
 */
public final class OverlayTextureRenderer extends TextureRenderer {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/cultural/cameraview/common/glutils/OverlayTextureRenderer");
    private final Context context;
    private final VideoAttributionRenderer attributionRenderer;
    /**
     * Stays false if setup failed, which keeps render from touching the attribution renderer.
     */
    private boolean isAttributionRendererReady = false;
    /**
     * Starts true, so the first render after setup uploads whatever bitmap is set.
     */
    private boolean isAttributionBitmapUpdateNeeded = true;
    private Bitmap attributionBitmap;

    public OverlayTextureRenderer(Context context) {
        super();
        attributionRenderer = new VideoAttributionRenderer();
        this.context = context;
    }

    @Override
    public final void release() {
        super.release();
        GLES20.glDeleteProgram(attributionRenderer.program);
        // Cleared so render does not draw with the deleted program until setup runs again.
        isAttributionRendererReady = false;
    }

    @Override
    public final void render(int textureId) {
        // Clears only the depth buffer, not color, before the base pass draws the texture.
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
        super.render(textureId);
        if (isAttributionRendererReady) {
            if (attributionBitmap != null) {
                // Uploads only when the bitmap has changed, so an unchanged bitmap costs just the
                // draw on each frame.
                if (isAttributionBitmapUpdateNeeded) {
                    attributionRenderer.updateAttributionBitmap(attributionBitmap);
                    isAttributionBitmapUpdateNeeded = false;
                }
                attributionRenderer.drawAttribution();
            }
        }
    }

    @Override
    public final void setup() {
        super.setup();
        try {
            VideoAttributionRenderer attributionRenderer = this.attributionRenderer;
            Context context = this.context;
            attributionRenderer.createOnGlThread(context);
            isAttributionRendererReady = true;
            // Forces a re-upload, because setup has just created a fresh texture that holds no
            // pixels yet.
            isAttributionBitmapUpdateNeeded = true;
        } catch (IOException e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atSevere().with(AndroidLogTag.TAG, "ci.OverlayTextureRenderer"), "Could not create attribution renderer.", "com/google/android/apps/cultural/cameraview/common/glutils/OverlayTextureRenderer", "setup", '*', "OverlayTextureRenderer.java", e);
        }
    }

    public final void updateAttributionBitmap(Bitmap attributionBitmap) {
        this.attributionBitmap = attributionBitmap;
        isAttributionBitmapUpdateNeeded = true;
    }
}
