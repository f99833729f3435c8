// Stand-in for ReleasableResource of com.google.android.libraries.storage.file.common: holds a
// resource (such as a file lock) that is closed with this holder unless it was released first, to
// be closed by whoever took it.
package com.google.android.libraries.storage.file.common;

import java.io.Closeable;
import java.io.IOException;

public final class ReleasableResource implements Closeable {
  private Closeable resource;

  public ReleasableResource(Closeable resource) {
    this.resource = resource;
  }

  /** Hands the resource over: closing this holder no longer closes it. */
  public Closeable release() {
    Closeable released = resource;
    resource = null;
    return released;
  }

  @Override
  public void close() throws IOException {
    if (resource != null) {
      Closeable toClose = resource;
      resource = null;
      toClose.close();
    }
  }
}
