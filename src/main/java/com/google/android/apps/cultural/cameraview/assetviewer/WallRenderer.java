/*
 * Holds the wall's GL handles, fixed colours and light direction, and works out the wall's size
 * from the asset's corrected physical size scaled by a factor. The base width adds a margin to the
 * scaled width, the wall width widens that again, and the height stacks 1.5 stand heights on the
 * scaled asset height.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import com.google.android.apps.cultural.cameraview.microscope.MicroscopeAsset;

/**
 * Renders the wall.
 */
public final class WallRenderer {

    /**
     * RGB colours with components in the 0..1 range.
     */
    public static final float[] BASE_COLOR = {0.255f, 0.266f, 0.27f};
    public static final float[] WALL_COLOR = {0.937f, 0.937f, 0.937f};
    public static final float[] FRAME_COLOR = {0.827f, 0.792f, 0.733f};
    /**
     * Not unit length; divide by LIGHT_DIRECTION_NORM to normalize it.
     */
    public static final float[] LIGHT_DIRECTION = {-0.5f, 0.5f, 1.0f};
    public static final float LIGHT_DIRECTION_NORM;
    public final SceneState sceneState;
    public int program;
    public int assetDepthUniform;
    public int assetBoundingBoxUniform;
    public int modelViewProjectionUniform;
    public int topCornerUniform;
    public int bottomCornerUniform;
    public int topColorUniform;
    public int lightDirectionUniform;
    public int bottomColorUniform;
    public int fadeInUniform;
    public int positionCoordsAttribute;
    public int normalCoordsAttribute;
    public int positionAndNormalCoordsBufferId;

    static {
        final float a = LIGHT_DIRECTION[0];
        final float a2 = LIGHT_DIRECTION[1];
        final float a3 = LIGHT_DIRECTION[2];
        // sqrt(0.25 + 0.25 + 1) = sqrt(1.5), about 1.2247.
        LIGHT_DIRECTION_NORM = (float) Math.sqrt(a * a + a2 * a2 + a3 * a3);
    }

    public WallRenderer(final SceneState sceneState) {
        this.sceneState = sceneState;
    }

    /**
     * A scaled width of 0.6 (width 0.6, n = 1) gives 1.0.
     */
    public static final float getWallBaseWidth(final MicroscopeAsset microscopeAsset, final float n) {
        return microscopeAsset.correctedPhysicalWidth * n + 0.4f;
    }

    /**
     * A stand height of 0.8 and a scaled height of 0.5 give 1.2 + 0.5 = 1.7.
     */
    public final float getWallHeight(final MicroscopeAsset microscopeAsset, final float n, final float n2) {
        return microscopeAsset.getStandHeight(n, n2) * 1.5f + microscopeAsset.getCorrectedPhysicalHeight() * n2;
    }

    /**
     * A base width of 1.0 gives 1.1.
     */
    public final float getWallWidth(final MicroscopeAsset microscopeAsset, final float n) {
        return getWallBaseWidth(microscopeAsset, n) + 0.1f;
    }

    /** The optimizer's name of {@link #getWallBaseWidth}, as the asset viewer's renderer calls it. */
    public static float getWallBaseWidth$ar$ds(MicroscopeAsset microscopeAsset, float n) {
        return getWallBaseWidth(microscopeAsset, n);
    }
}
