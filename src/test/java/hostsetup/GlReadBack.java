// Host setup (a Robolectric shadow registered in robolectric.properties; the start command reads it too):
// GL's read-back, android.opengl.GLES10.glReadPixels, whose native side does nothing on this host. It
// reads from the stand-in GPU of the MediaPipe stand-in (com.google.mediapipe.glutil.GlThread): the picture
// drawn into the texture that the calling GL thread bound as its framebuffer, covering the viewport that
// bindFramebuffer set. As GL does, it writes GL_RGBA / GL_UNSIGNED_BYTE pixels (R, G, B, A bytes), rows
// from the bottom of the framebuffer up. Where nothing was drawn, the buffer is left as it is.
package hostsetup;

import android.graphics.Bitmap;
import android.opengl.GLES10;
import com.google.mediapipe.glutil.GlThread;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES10.class)
public class GlReadBack {

  @Implementation
  protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
    GlThread thread = GlThread.current();
    Bitmap picture = thread == null ? null : thread.boundPicture();
    if (picture == null || format != GLES10.GL_RGBA || type != GLES10.GL_UNSIGNED_BYTE
        || !(pixels instanceof ByteBuffer)) {
      return;
    }
    int viewportWidth = thread.viewportWidth;
    int viewportHeight = thread.viewportHeight;
    int pictureWidth = picture.getWidth();
    int pictureHeight = picture.getHeight();
    int[] argb = new int[pictureWidth * pictureHeight];
    picture.getPixels(argb, 0, pictureWidth, 0, 0, pictureWidth, pictureHeight);
    ByteBuffer out = (ByteBuffer) pixels;
    int start = out.position();
    for (int row = 0; row < height; row++) {
      int fromBottom = y + row;
      if (fromBottom < 0 || fromBottom >= viewportHeight) {
        continue;
      }
      int pictureRow = (viewportHeight - 1 - fromBottom) * pictureHeight / viewportHeight;
      for (int col = 0; col < width; col++) {
        int column = x + col;
        if (column < 0 || column >= viewportWidth) {
          continue;
        }
        int color = argb[pictureRow * pictureWidth + column * pictureWidth / viewportWidth];
        int at = start + (row * width + col) * 4;
        out.put(at, (byte) (color >> 16));
        out.put(at + 1, (byte) (color >> 8));
        out.put(at + 2, (byte) color);
        out.put(at + 3, (byte) (color >>> 24));
      }
    }
  }
}
