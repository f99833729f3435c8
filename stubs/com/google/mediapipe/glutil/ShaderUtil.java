// Stand-in for MediaPipe (com.google.mediapipe.glutil.ShaderUtil): GL error checks. No GPU here, so no
// GL error can be pending.
package com.google.mediapipe.glutil;

public final class ShaderUtil {
  public static void checkGlError(String operation) {}

  private ShaderUtil() {}
}
