// Stand-in for Syncable of com.google.android.libraries.storage.file.common: a stream whose written
// bytes can be forced to the disk.
package com.google.android.libraries.storage.file.common;

import java.io.IOException;

public interface Syncable {
  void sync() throws IOException;
}
