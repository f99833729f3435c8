// Stand-in for MediaPipe (com.google.mediapipe.glutil.ExternalTextureRenderer): the shader state for drawing
// a camera (external OES) texture, with the vertex tables per rotation.
package com.google.mediapipe.glutil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class ExternalTextureRenderer {
  public static final FloatBuffer TEXTURE_VERTICES = buffer(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f);
  public static final FloatBuffer POSITION_VERTICIES_0 = buffer(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f);
  public static final FloatBuffer POSITION_VERTICIES_90 = buffer(-1f, 1f, -1f, -1f, 1f, 1f, 1f, -1f);
  public static final FloatBuffer POSITION_VERTICIES_180 = buffer(1f, 1f, -1f, 1f, 1f, -1f, -1f, -1f);
  public static final FloatBuffer POSITION_VERTICIES_270 = buffer(1f, -1f, 1f, 1f, -1f, -1f, -1f, 1f);

  public final float[] textureTransformMatrix = new float[16];
  public int program;
  public int frameUniform;
  public int textureTransformUniform;
  /** Quarter turns clockwise applied to the input, 0 to 3. */
  public int rotation;
  public boolean flipY;
  public boolean doExplicitCpuSync = true;

  private static FloatBuffer buffer(float... values) {
    FloatBuffer buffer =
        ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    buffer.put(values);
    buffer.position(0);
    return buffer;
  }

  public void setup() {
    android.opengl.Matrix.setIdentityM(textureTransformMatrix, 0);
  }

  public void release() {}
}
