// Stand-in for androidx.exifinterface.media.ExifInterface: reads an image's EXIF tags through the
// platform's ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike AndroidX's own parser, it leans on the platform class, whose InputStream constructor
 * needs API 24.
 */
public class ExifInterface {
  public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
  public static final int ORIENTATION_UNDEFINED = 0;
  public static final int ORIENTATION_NORMAL = 1;
  public static final int ORIENTATION_FLIP_HORIZONTAL = 2;
  public static final int ORIENTATION_ROTATE_180 = 3;
  public static final int ORIENTATION_FLIP_VERTICAL = 4;
  public static final int ORIENTATION_TRANSPOSE = 5;
  public static final int ORIENTATION_ROTATE_90 = 6;
  public static final int ORIENTATION_TRANSVERSE = 7;
  public static final int ORIENTATION_ROTATE_270 = 8;

  private final android.media.ExifInterface exif;

  public ExifInterface(InputStream in) throws IOException {
    exif = new android.media.ExifInterface(in);
  }

  public int getAttributeInt(String tag, int defaultValue) {
    return exif.getAttributeInt(tag, defaultValue);
  }
}
