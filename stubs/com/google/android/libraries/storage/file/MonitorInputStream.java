// Stand-in for MonitorInputStream of com.google.android.libraries.storage.file: a read stream that
// tells its monitors of the bytes read.
package com.google.android.libraries.storage.file;

import com.google.android.libraries.storage.file.spi.Monitor$InputMonitor;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class MonitorInputStream extends FilterInputStream {
  private final List monitors;

  public MonitorInputStream(InputStream in, List monitors) {
    super(in);
    this.monitors = monitors;
  }

  @Override
  public int read() throws IOException {
    int b = super.read();
    if (b != -1) {
      byte[] one = {(byte) b};
      for (Object m : monitors) {
        ((Monitor$InputMonitor) m).bytesRead(one, 0, 1);
      }
    }
    return b;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int n = super.read(buffer, offset, length);
    if (n > 0) {
      for (Object m : monitors) {
        ((Monitor$InputMonitor) m).bytesRead(buffer, offset, n);
      }
    }
    return n;
  }

  @Override
  public void close() throws IOException {
    super.close();
    for (Object m : monitors) {
      ((Monitor$InputMonitor) m).close();
    }
  }
}
