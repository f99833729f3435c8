// Stand-in for Play services (com.google.android.gms.common.util): stream helpers.
package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
  private IOUtils() {}

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Closing is best effort.
      }
    }
  }
}
