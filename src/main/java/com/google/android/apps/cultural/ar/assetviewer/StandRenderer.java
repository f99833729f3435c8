/*
 * Holds the shader handles, vertex positions and index buffer for drawing the stand, along with
 * the shared SceneState.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import java.nio.FloatBuffer;

/** Helper class for rendering the scrolling stand. */
public final class StandRenderer {
  public final SceneState sceneState;

  public int program;
  public int positionCoordsAttribute;
  public int scaleUniform;
  public int modelViewProjectionUniform;
  public int fadeInUniform;
  public int isScrollingUniform;
  public FloatBuffer positionCoords;
  public int indexBufferId;
  public int indexCount;

  public StandRenderer(SceneState sceneState) {
    this.sceneState = sceneState;
  }
}
