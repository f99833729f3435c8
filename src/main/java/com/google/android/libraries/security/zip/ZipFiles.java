package com.google.android.libraries.security.zip;

import java.io.File;
import java.io.IOException;

/**
 * Helpers for working with (ZIP) files.
 */
public final class ZipFiles {

  /**
   * Throws *IOException* if the given directory could not be created.
   */
  public static void ensureDirectoryOrThrow(File directory) throws IOException {
    // An existing directory is accepted as is; otherwise mkdirs must create it with any missing
    // parents, or this throws.
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Failed to create directory: " + directory.getAbsolutePath());
    }
  }

  /**
   * Checks whether the super directory is the sub directory itself or one of its ancestors.
   */
  public static boolean isSubDirectory(File superDir, File subDir) throws IOException {
    // Canonical forms resolve ".", ".." and symbolic links, so a/b/../c is compared as a/c.
    superDir = superDir.getCanonicalFile();
    subDir = subDir.getCanonicalFile();
    File parentFile = subDir;
    // The walk ends with false once getParentFile returns null above the root.
    while (parentFile != null) {
      if (superDir.equals(parentFile)) {
        return true;
      } else {
        parentFile = parentFile.getParentFile();
      }
    }
    return false;
  }
}
