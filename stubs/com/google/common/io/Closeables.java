// Stand-in for Guava's com.google.common.io.Closeables.
package com.google.common.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Closeables {
  private Closeables() {}

  public static void closeQuietly(InputStream inputStream) {
    if (inputStream == null) {
      return;
    }
    try {
      inputStream.close();
    } catch (IOException e) {
      Logger.getLogger(Closeables.class.getName()).log(Level.WARNING, "IOException thrown while closing Closeable.", e);
    }
  }
}
