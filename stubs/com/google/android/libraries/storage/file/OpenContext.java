// Stand-in for OpenContext of com.google.android.libraries.storage.file: what an opener is given: the
// storage, the backend of the URI, the URI, and the storage's transforms and monitors.
package com.google.android.libraries.storage.file;

import android.net.Uri;

import com.google.android.libraries.storage.file.spi.Backend;

import java.util.List;

public final class OpenContext {
  public final SynchronousFileStorage storage;
  public final Backend backend;
  public final Uri originalUri;
  public final Uri encodedUri;
  public final List transforms;
  public final List monitors;

  OpenContext(SynchronousFileStorage storage, Backend backend, Uri uri, List transforms, List monitors) {
    this.storage = storage;
    this.backend = backend;
    this.originalUri = uri;
    this.encodedUri = uri;
    this.transforms = transforms;
    this.monitors = monitors;
  }
}
