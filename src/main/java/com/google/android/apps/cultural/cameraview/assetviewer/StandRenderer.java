/*
 * Holds the GL program, the uniform and attribute locations, the position buffer and the index
 * buffer id and count for the stand; only sceneState is set here.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import java.nio.FloatBuffer;

/**
 * Renders the stand.
 */
public final class StandRenderer {
    public final SceneState sceneState;
    public int program;
    public FloatBuffer positionCoords;
    public int modelViewProjectionUniform;
    public int scaleUniform;
    public int isScrollingUniform;
    public int positionCoordsAttribute;
    public int fadeInUniform;
    public int indexBufferId;
    public int indexCount;

    public StandRenderer(final SceneState sceneState) {
        this.sceneState = sceneState;
    }

}
