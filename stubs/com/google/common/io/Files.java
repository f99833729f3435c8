// Stand-in for Guava's com.google.common.io.Files.
package com.google.common.io;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class Files {
  private Files() {}

  public static ByteSource asByteSource(File file) {
    return new Files$FileByteSource(file);
  }

  public static ByteSink asByteSink(File file, FileWriteMode... modes) {
    return new Files$FileByteSink(file, Arrays.asList(modes));
  }

  public static void createParentDirs(File file) throws IOException {
    File parent = file.getCanonicalFile().getParentFile();
    if (parent == null) {
      return;
    }
    parent.mkdirs();
    if (!parent.isDirectory()) {
      throw new IOException("Unable to create parent directories of " + file);
    }
  }
}
