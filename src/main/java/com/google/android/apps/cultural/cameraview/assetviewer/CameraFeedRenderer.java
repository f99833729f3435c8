package com.google.android.apps.cultural.cameraview.assetviewer;

import java.nio.FloatBuffer;

/**
 * GL state of the camera image drawn behind the AR scene: the external texture ARCore fills, a
 * full-screen quad and its texture coordinates (transformed by the frame when the display turns).
 */
public final class CameraFeedRenderer {
  /** One full-screen triangle strip, x y z per vertex. */
  public static final float[] POSITION_COORDS = {-1f, -1f, 0f, 1f, -1f, 0f, -1f, 1f, 0f, 1f, 1f, 0f};
  /** Texture coordinates of the quad's vertices, in the same order. */
  public static final float[] TEXTURE_COORDS = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};

  public int cameraFeedTextureId;
  public FloatBuffer positionCoords;
  public FloatBuffer textureCoords;
  public FloatBuffer transformedTextureCoords;
  public int program;
  public int positionCoordsAttribute;
  public int textureCoordsAttribute;
}
