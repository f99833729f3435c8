/*
 * Holds the shader handles, texture id and vertex buffer for drawing detected planes, along with
 * the shared SceneState.
 */
package com.google.android.apps.cultural.ar.assetviewer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** Helper class for rendering planes. */
public final class PlaneRenderer {
  public final SceneState sceneState;

  public int program;
  public int positionCoordsAttribute;
  public int modelUniform;
  public int fadingControlUniform;
  public int modelViewProjectionUniform;
  public int textureUniform;
  public int textureId;
  /**
   * 768 bytes hold 192 floats, in native byte order as GL needs for direct vertex data.
   */
  public FloatBuffer vertexBuffer =
      ByteBuffer.allocateDirect(768)
          .order(ByteOrder.nativeOrder())
          .asFloatBuffer();

  public PlaneRenderer(SceneState sceneState) {
    this.sceneState = sceneState;
  }
}
