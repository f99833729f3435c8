package com.google.android.apps.cultural.common.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/** File helpers of the pocket gallery's model store. */
public final class FileUtils {
  private FileUtils() {}

  /** Deletes a file, or a folder with everything under it; a missing file is no error. */
  public static void recursiveDelete(File file) throws IOException {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        recursiveDelete(child);
      }
    }
    if (file.exists() && !file.delete()) {
      throw new IOException("Could not delete " + file.getAbsolutePath());
    }
  }

  /** Reads a whole file; a read failure is thrown unchecked, as callers read it in a supplier. */
  public static byte[] toByteArray(File file) {
    try {
      return Files.readAllBytes(file.toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
