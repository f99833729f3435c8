// Host setup (a Robolectric shadow registered in robolectric.properties; the start command reads it too):
// android.graphics.Bitmap under Robolectric's legacy graphics, mended where that host differs from a device
// on the paths the app takes. Robolectric's legacy bitmap keeps no pixels for a bitmap made from another
// through a matrix that is not the identity (Bitmap.createBitmap(src, x, y, w, h, matrix, filter): a flip,
// a rotation, a scale), and it copies buffers as big-endian ARGB ints, where a device's ARGB_8888 memory is
// R, G, B, A bytes, premultiplied (what GL reads back and OpenCV takes). Here the transformed bitmap gets
// its pixels (each is the source pixel that the inverse matrix maps it to, as an unfiltered draw does), and
// byte buffers are copied in the device's layout. All else is Robolectric's legacy bitmap.
package hostsetup;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

@Implements(value = Bitmap.class, isInAndroidSdk = false)
public class DeviceBitmap extends ShadowLegacyBitmap {

  @Implementation
  protected static Bitmap createBitmap(
      Bitmap source, int x, int y, int width, int height, Matrix matrix, boolean filter) {
    Matrix inverse = new Matrix();
    if (matrix == null || matrix.isIdentity() || !matrix.invert(inverse)) {
      return ShadowLegacyBitmap.createBitmap(source, x, y, width, height, matrix, filter);
    }
    if (x + width > source.getWidth() || y + height > source.getHeight()) {
      throw new IllegalArgumentException("x + width and y + height must be <= the bitmap's size");
    }
    RectF bounds = new RectF();
    matrix.mapRect(bounds, new RectF(0, 0, width, height));
    int outWidth = Math.round(bounds.width());
    int outHeight = Math.round(bounds.height());
    Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
    result.setDensity(source.getDensity());
    int[] from = new int[width * height];
    source.getPixels(from, 0, width, x, y, width, height);
    float[] m = new float[9];
    inverse.getValues(m);
    int[] to = new int[outWidth * outHeight];
    for (int row = 0; row < outHeight; row++) {
      for (int col = 0; col < outWidth; col++) {
        // The centre of the pixel, on the matrix's plane, mapped back into the source.
        float px = col + 0.5f + bounds.left;
        float py = row + 0.5f + bounds.top;
        float w = m[6] * px + m[7] * py + m[8];
        int sx = (int) Math.floor((m[0] * px + m[1] * py + m[2]) / w);
        int sy = (int) Math.floor((m[3] * px + m[4] * py + m[5]) / w);
        if (sx >= 0 && sx < width && sy >= 0 && sy < height) {
          to[row * outWidth + col] = from[sy * width + sx];
        }
      }
    }
    result.setPixels(to, 0, outWidth, 0, 0, outWidth, outHeight);
    return result;
  }

  @Override
  @Implementation
  protected void copyPixelsFromBuffer(Buffer buffer) {
    if (!(buffer instanceof ByteBuffer) || getConfig() != Bitmap.Config.ARGB_8888) {
      super.copyPixelsFromBuffer(buffer);
      return;
    }
    ByteBuffer bytes = (ByteBuffer) buffer;
    int count = getWidth() * getHeight();
    if (bytes.remaining() < count * 4) {
      throw new RuntimeException("Buffer not large enough for pixels");
    }
    int start = bytes.position();
    int[] argb = new int[count];
    for (int i = 0; i < count; i++) {
      int at = start + i * 4;
      int alpha = bytes.get(at + 3) & 0xff;
      argb[i] = alpha << 24 | unpremultiply(bytes.get(at), alpha) << 16
          | unpremultiply(bytes.get(at + 1), alpha) << 8 | unpremultiply(bytes.get(at + 2), alpha);
    }
    bytes.position(start + count * 4);
    super.setPixels(argb, 0, getWidth(), 0, 0, getWidth(), getHeight());
  }

  @Override
  @Implementation
  protected void copyPixelsToBuffer(Buffer buffer) {
    if (!(buffer instanceof ByteBuffer) || getConfig() != Bitmap.Config.ARGB_8888) {
      super.copyPixelsToBuffer(buffer);
      return;
    }
    ByteBuffer bytes = (ByteBuffer) buffer;
    int count = getWidth() * getHeight();
    if (bytes.remaining() < count * 4) {
      throw new RuntimeException("Buffer not large enough for pixels");
    }
    int[] argb = new int[count];
    super.getPixels(argb, 0, getWidth(), 0, 0, getWidth(), getHeight());
    for (int color : argb) {
      int alpha = color >>> 24;
      bytes.put((byte) (((color >> 16) & 0xff) * alpha / 255));
      bytes.put((byte) (((color >> 8) & 0xff) * alpha / 255));
      bytes.put((byte) ((color & 0xff) * alpha / 255));
      bytes.put((byte) alpha);
    }
  }

  private static int unpremultiply(byte value, int alpha) {
    return alpha == 0 ? 0 : Math.min(255, (value & 0xff) * 255 / alpha);
  }
}
