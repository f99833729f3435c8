// Stand-in for Monitor$InputMonitor of com.google.android.libraries.storage.file.spi: told of the
// bytes read from a stream.
package com.google.android.libraries.storage.file.spi;

public interface Monitor$InputMonitor {
  void bytesRead(byte[] buffer, int offset, int length);

  default void close() {}
}
