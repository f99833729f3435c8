// Stand-in for the Flutter embedding's TextureRegistry: SurfaceTextures that plugins (the camera)
// draw into for Flutter to show.
package io.flutter.view;

import android.graphics.SurfaceTexture;

public interface TextureRegistry {
  SurfaceTextureEntry createSurfaceTexture();

  interface SurfaceTextureEntry {
    long id();

    SurfaceTexture surfaceTexture();

    void release();
  }
}
