// Stand-in for Guava's com.google.common.io.Files.FileByteSource: the bytes of a file.
package com.google.common.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Files$FileByteSource extends ByteSource {
  private final File file;

  /**
   * Unlike Guava, a null file is accepted here.
   */
  Files$FileByteSource(File file) {
    this.file = file;
  }

  public static FileInputStream openStream$ar$objectUnboxing$433ed020_0$ar$ds(File file) throws IOException {
    return new FileInputStream(file);
  }

  @Override
  public InputStream openStream() throws IOException {
    return new FileInputStream(file);
  }
}
