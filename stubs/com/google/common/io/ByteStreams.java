// Stand-in for Guava's com.google.common.io.ByteStreams.
package com.google.common.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreams {
  private ByteStreams() {}

  /** Copies all bytes from the input to the output (neither is closed); returns the count. */
  public static long copy(InputStream from, OutputStream to) throws IOException {
    byte[] buffer = new byte[8192];
    long total = 0;
    int read;
    while ((read = from.read(buffer)) != -1) {
      to.write(buffer, 0, read);
      total += read;
    }
    return total;
  }

  public static byte[] toByteArray(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    copy(in, out);
    return out.toByteArray();
  }
}
