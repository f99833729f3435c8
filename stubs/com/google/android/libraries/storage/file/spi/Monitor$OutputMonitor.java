// Stand-in for Monitor$OutputMonitor of com.google.android.libraries.storage.file.spi: told of the
// bytes written to a stream.
package com.google.android.libraries.storage.file.spi;

public interface Monitor$OutputMonitor {
  void bytesWritten(byte[] buffer, int offset, int length);

  default void close() {}
}
