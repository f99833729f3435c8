// Stand-in for RandomAccessFileOpener of com.google.android.libraries.storage.file.openers. The
// stores open their files through it with mode 2, a read stream over the whole file (the storage's
// read opener); other modes give the file itself for random access.
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.Opener;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileOpener implements Opener {
  private final int mode;

  public RandomAccessFileOpener(int mode) {
    this.mode = mode;
  }

  @Override
  public Object open(OpenContext context) throws IOException {
    if (mode == 2) {
      return ReadStreamOpener.open$ar$ds(context);
    }
    return new RandomAccessFile(context.backend.toFile(context.encodedUri), mode == 1 ? "rw" : "r");
  }
}
