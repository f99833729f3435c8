// Stand-in for Guava's com.google.common.io.Files.FileByteSink: writes a file, appending when the
// modes hold FileWriteMode.APPEND.
package com.google.common.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;

public final class Files$FileByteSink extends ByteSink {
  private final File file;
  private final Collection<?> modes;

  /**
   * Guava rejects a null file and copies modes; this stub does neither.
   */
  Files$FileByteSink(File file, Collection<?> modes) {
    this.file = file;
    this.modes = modes;
  }

  public static FileOutputStream openStream$ar$objectUnboxing$ar$ds(File file, Collection<?> modes) throws IOException {
    return new FileOutputStream(file, modes.contains(FileWriteMode.APPEND));
  }

  @Override
  public OutputStream openStream() throws IOException {
    return openStream$ar$objectUnboxing$ar$ds(file, modes);
  }
}
