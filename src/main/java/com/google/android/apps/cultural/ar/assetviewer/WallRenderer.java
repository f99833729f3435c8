/*
 * Holds the wall box's shader handles, fixed colours and light direction, and sizes the wall from
 * an asset's corrected physical size, scale and stand height.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;

/** Helper class for rendering the wall box. */
public final class WallRenderer {
  public static final float[] BASE_COLOR = {
    0.255f, 0.266f, 0.27f
  };
  public static final float[] WALL_COLOR = {
    0.937f, 0.937f, 0.937f
  };
  public static final float[] FRAME_COLOR = {
    0.827f, 0.792f, 0.733f
  };
  public static final float[] LIGHT_DIRECTION = new float[] {-0.5f, 0.5f, 1f};
  /**
   * Length of LIGHT_DIRECTION, sqrt(0.25 + 0.25 + 1) ≈ 1.2247, for normalizing it.
   */
  public static final float LIGHT_DIRECTION_NORM =
      (float)
          Math.sqrt(
              LIGHT_DIRECTION[0] * LIGHT_DIRECTION[0]
                  + LIGHT_DIRECTION[1] * LIGHT_DIRECTION[1]
                  + LIGHT_DIRECTION[2] * LIGHT_DIRECTION[2]);
  public final SceneState sceneState;

  public int program;
  public int positionCoordsAttribute;
  public int normalCoordsAttribute;
  public int assetBoundingBoxUniform;
  public int assetDepthUniform;
  public int modelViewProjectionUniform;
  public int positionAndNormalCoordsBufferId;
  public int bottomColorUniform;
  public int topColorUniform;
  public int bottomCornerUniform;
  public int topCornerUniform;
  public int fadeInUniform;
  public int lightDirectionUniform;

  /**
   * Scaled asset height plus one and a half times the stand height.
   */
  public final float getWallHeight(MicroscopeAsset asset, float assetDepth,
      float assetScale) {
    return asset.getCorrectedPhysicalHeight() * assetScale
        + asset.getStandHeight(assetDepth, assetScale) * 1.5f;
  }

  /**
   * Base width plus 0.1, which is scaled asset width plus 0.5. Example: width 0.6 at scale 1 gives
   * base 1.0 and wall 1.1.
   */
  public final float getWallWidth(MicroscopeAsset asset, float assetScale) {
    return getWallBaseWidth(asset, assetScale) + 0.1f;
  }

  public static final float getWallBaseWidth(MicroscopeAsset asset, float assetScale) {
    return asset.correctedPhysicalWidth * assetScale + 0.4f;
  }

  /** The renderer's call name for {@link #getWallBaseWidth}. */
  public static final float getWallBaseWidth$ar$ds(MicroscopeAsset asset, float assetScale) {
    return getWallBaseWidth(asset, assetScale);
  }

  public WallRenderer(SceneState sceneState) {
    this.sceneState = sceneState;
  }

}
