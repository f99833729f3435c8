// Stand-in for LockFileOpener of com.google.android.libraries.storage.file.openers: locks a URI
// through its companion ".lock" file, shared (readers; the lock file must exist) or exclusive
// (writers; it is created). A non-blocking lock that is taken gives null.
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.common.LockScope;

import java.io.File;
import java.io.IOException;

public final class LockFileOpener implements Opener {
  private final boolean shared;
  public boolean isNonBlocking;

  public LockFileOpener(boolean shared, boolean isNonBlocking) {
    this.shared = shared;
    this.isNonBlocking = isNonBlocking;
  }

  @Override
  public Object open(OpenContext context) throws IOException {
    File file = context.backend.toFile(context.encodedUri);
    return LockScope.lock(new File(file.getPath() + ".lock"), shared, isNonBlocking);
  }
}
