/*
 * Bundles a Camera2Preview with the SurfaceTexture that OpenCameraTask sizes and wraps as the
 * preview output.
 */
package com.google.mediapipe.components.camera;

import android.graphics.SurfaceTexture;

public final class PreviewTextureArgs {
  public final Camera2Preview preview;
  public final SurfaceTexture texture;

  public PreviewTextureArgs(Camera2Preview preview, SurfaceTexture texture) {
    this.preview = preview;
    this.texture = texture;
  }
}
