// Stand-in for ReadFileOpener of com.google.android.libraries.storage.file.openers: gives the local
// File behind a URI, for code that reads it directly.
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;

import java.io.IOException;

public final class ReadFileOpener implements Opener {
  /** The file is handed out as is (no copy through transforms); the only mode here. */
  public ReadFileOpener withShortCircuit$ar$ds() {
    return this;
  }

  @Override
  public Object open(OpenContext context) throws IOException {
    return context.backend.toFile(context.encodedUri);
  }
}
