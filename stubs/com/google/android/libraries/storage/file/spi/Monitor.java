// Stand-in for Monitor of com.google.android.libraries.storage.file.spi: watches the bytes read from
// and written to the file storage; either monitor may be null.
package com.google.android.libraries.storage.file.spi;

public interface Monitor {
  Monitor$InputMonitor monitorRead$ar$ds();

  default Monitor$OutputMonitor monitorWrite$ar$ds() {
    return null;
  }
}
