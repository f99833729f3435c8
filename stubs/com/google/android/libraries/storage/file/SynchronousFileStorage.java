// Stand-in for SynchronousFileStorage of com.google.android.libraries.storage.file: file operations
// on URIs, each handed to the backend of the URI's scheme ("android" for app storage, "file" for
// plain paths).
package com.google.android.libraries.storage.file;

import android.net.Uri;

import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation;
import com.google.android.libraries.storage.file.spi.Backend;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SynchronousFileStorage {
  private final Map<String, Backend> backends = new HashMap<>();
  private final List transforms;
  private final List monitors;

  public SynchronousFileStorage(List backends) {
    this(backends, Collections.emptyList(), Collections.emptyList());
  }

  public SynchronousFileStorage(List backends, List transforms) {
    this(backends, transforms, Collections.emptyList());
  }

  public SynchronousFileStorage(List backends, List transforms, List monitors) {
    for (Object backend : backends) {
      Backend b = (Backend) backend;
      if (this.backends.put(b.name(), b) != null) {
        throw new IllegalArgumentException("Two backends for the scheme " + b.name());
      }
    }
    this.transforms = transforms == null ? Collections.emptyList() : transforms;
    this.monitors = monitors == null ? Collections.emptyList() : monitors;
  }

  private Backend backend(Uri uri) throws IOException {
    Backend backend = backends.get(uri.getScheme());
    if (backend == null) {
      throw new UnsupportedFileStorageOperation("No backend for the scheme of " + uri);
    }
    return backend;
  }

  public Object open(Uri uri, Opener opener) throws IOException {
    // Unlike the public class, which rewrites the URI through the transforms named in its fragment
    // and hands that on as the encoded URI, this stub gives the same URI as both original and
    // encoded URI.
    return opener.open(new OpenContext(this, backend(uri), uri, transforms, monitors));
  }

  public boolean exists(Uri uri) throws IOException {
    return backend(uri).exists(uri);
  }

  public void deleteFile(Uri uri) throws IOException {
    backend(uri).deleteFile(uri);
  }

  public void rename(Uri from, Uri to) throws IOException {
    Backend backend = backend(from);
    if (backend != backend(to)) {
      throw new UnsupportedFileStorageOperation("Cannot rename across backends: " + from + " -> " + to);
    }
    backend.rename(from, to);
  }
}
