// Stand-in for MonitorOutputStream of com.google.android.libraries.storage.file: a write stream
// that tells its monitors of the bytes written.
package com.google.android.libraries.storage.file;

import com.google.android.libraries.storage.file.spi.Monitor$OutputMonitor;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class MonitorOutputStream extends FilterOutputStream {
  /** R8's marker read where a monitor hook was compiled out (its value is not used). */
  public static int MonitorOutputStream$ar$NoOp;
  private final List monitors;

  public MonitorOutputStream(OutputStream out, List monitors) {
    super(out);
    this.monitors = monitors;
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    out.write(buffer, offset, length);
    for (Object m : monitors) {
      ((Monitor$OutputMonitor) m).bytesWritten(buffer, offset, length);
    }
  }

  @Override
  public void write(int b) throws IOException {
    write(new byte[] {(byte) b}, 0, 1);
  }

  @Override
  public void close() throws IOException {
    super.close();
    for (Object m : monitors) {
      ((Monitor$OutputMonitor) m).close();
    }
  }
}
