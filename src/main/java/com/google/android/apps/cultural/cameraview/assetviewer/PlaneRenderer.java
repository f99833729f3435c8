/*
 * Holds the GL program, uniform and attribute locations, texture id and vertex buffer for drawing
 * the plane; apart from sceneState and the buffer, all of these are assigned elsewhere.
 */
package com.google.android.apps.cultural.cameraview.assetviewer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class PlaneRenderer {

    public final SceneState sceneState;
    public int program;
    public FloatBuffer vertexBuffer;
    public int modelViewProjectionUniform;
    public int textureUniform;
    public int positionCoordsAttribute;
    public int modelUniform;
    public int fadingControlUniform;
    public int textureId;

    public PlaneRenderer(final SceneState sceneState) {
        // 768 bytes of direct native-order memory hold 192 floats, in the layout GL vertex
        // attributes read.
        this.vertexBuffer = ByteBuffer.allocateDirect(768).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.sceneState = sceneState;
    }
}
