/*
 * Extends a MediaPipe texture renderer to draw an attribution bitmap over each rendered frame.
 * setup runs the base setup and then builds the attribution renderer, marking it ready only if
 * that succeeds. updateAttributionBitmap stores a bitmap and marks it dirty; render uploads it on
 * its next call and draws it on every frame after that. release deletes the attribution program
 * and clears the ready flag.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import com.google.android.apps.cultural.cameraview.common.glutils.VideoAttributionRenderer;
import com.google.mediapipe.glutil.TextureRenderer;

import java.io.IOException;

public class OverlayTextureRenderer extends TextureRenderer {
   private final Context context;
   private Bitmap attributionBitmap;
   private boolean isAttributionRendererReady = false;
   private boolean isAttributionBitmapUpdateNeeded = true;
   private final VideoAttributionRenderer attributionRenderer = new VideoAttributionRenderer();

   public OverlayTextureRenderer(Context context) {
      this.context = context;
   }

   public final void release() {
      super.release();
      GLES20.glDeleteProgram(this.attributionRenderer.program);
      this.isAttributionRendererReady = false;
   }

   public final void render(int outputFramebuffer) {
      // Only depth is cleared here.
      GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
      super.render(outputFramebuffer);
      // Attribution is drawn only once the renderer exists and a bitmap is set; the setter makes
      // no GL calls, so the upload happens here.
      if (this.isAttributionRendererReady && this.attributionBitmap != null) {
         if (this.isAttributionBitmapUpdateNeeded) {
            VideoAttributionRenderer renderer = this.attributionRenderer;
            Bitmap bitmap = this.attributionBitmap;
            renderer.updateAttributionBitmap(bitmap);
            this.isAttributionBitmapUpdateNeeded = false;
         }

         this.attributionRenderer.drawAttribution();
      }

   }

   public final void setup() {
      super.setup();

      try {
         this.attributionRenderer.createOnGlThread(this.context);
         this.isAttributionRendererReady = true;
      } catch (IOException e) {
         StringBuilder message = new StringBuilder();
         message.append("Could not create attribution renderer.");
         message.append(String.valueOf(e));
         Log.e("ci.OverlayTextureRenderer", message.toString());
      }

   }

   public final void updateAttributionBitmap(Bitmap bitmap) {
      this.attributionBitmap = bitmap;
      this.isAttributionBitmapUpdateNeeded = true;
   }
}
