// Stand-in for CameraX's androidx.camera.core.ImageProxy: one camera frame handed to an analyzer.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
  int getWidth();

  int getHeight();

  int getFormat();

  Image getImage();

  @Override
  void close();
}
