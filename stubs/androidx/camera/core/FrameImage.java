// A camera frame as a platform YUV_420_888 Image, made from a bitmap (the stand-in camera's frames
// come from an image file).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;

class FrameImage extends Image implements ImageProxy {
  private final int width;
  private final int height;
  private final long timestamp;
  private final Plane[] planes;

  FrameImage(Bitmap bitmap, long timestampNs) {
    width = bitmap.getWidth() & ~1;
    height = bitmap.getHeight() & ~1;
    timestamp = timestampNs;
    int[] argb = new int[width * height];
    bitmap.getPixels(argb, 0, width, 0, 0, width, height);
    byte[] y = new byte[width * height];
    byte[] u = new byte[width * height / 4];
    byte[] v = new byte[width * height / 4];
    for (int row = 0; row < height; row++) {
      for (int col = 0; col < width; col++) {
        int pixel = argb[row * width + col];
        int r = (pixel >> 16) & 0xff;
        int g = (pixel >> 8) & 0xff;
        int b = pixel & 0xff;
        y[row * width + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
        if ((row & 1) == 0 && (col & 1) == 0) {
          int index = (row / 2) * (width / 2) + col / 2;
          u[index] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
          v[index] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
        }
      }
    }
    planes = new Plane[] {new BytePlane(y, width), new BytePlane(u, width / 2), new BytePlane(v, width / 2)};
    mIsImageValid = true;
  }

  private static int clamp(int value) {
    return Math.max(0, Math.min(255, value));
  }

  @Override public int getFormat() { return ImageFormat.YUV_420_888; }
  @Override public int getWidth() { return width; }
  @Override public int getHeight() { return height; }
  @Override public long getTimestamp() { return timestamp; }
  @Override public int getTransform() { return 0; }
  @Override public int getScalingMode() { return 0; }
  @Override public Plane[] getPlanes() { return planes; }
  @Override public Image getImage() { return this; }

  /**
   * Only marks the image invalid: getPlanes still returns the planes afterwards, where an
   * ImageReader's image throws IllegalStateException once closed.
   */
  @Override
  public void close() {
    mIsImageValid = false;
  }

  private static final class BytePlane extends Plane {
    private final ByteBuffer buffer;
    private final int rowStride;

    BytePlane(byte[] data, int rowStride) {
      this.buffer = ByteBuffer.wrap(data);
      this.rowStride = rowStride;
    }

    @Override public int getRowStride() { return rowStride; }
    @Override public int getPixelStride() { return 1; }
    @Override public ByteBuffer getBuffer() { return buffer.duplicate(); }
  }
}
