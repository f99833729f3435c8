// Stand-in for Guava's com.google.common.io.CountingOutputStream: counts the bytes written through it.
package com.google.common.io;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
  public long count;

  /**
   * Guava rejects a null stream here; this stub accepts it.
   */
  public CountingOutputStream(OutputStream out) {
    super(out);
  }

  public long getCount() {
    return count;
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
    count += len;
  }

  @Override
  public void write(int b) throws IOException {
    out.write(b);
    count++;
  }

  @Override
  public void close() throws IOException {
    out.close();
  }
}
