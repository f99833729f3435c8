package com.google.android.apps.cultural.shared.util;

import java.io.File;

/** Deletes files and directory trees; what cannot be deleted is left in place. */
public final class FileUtils {
  private FileUtils() {}

  /** Deletes file, and everything under it if it is a directory. */
  public static void deleteRecursively(File file) {
    if (file.isDirectory()) {
      deleteDirectoryContents(file, false);
    }
    file.delete();
  }

  /** Deletes everything under directory, and with deleteDirectory the directory itself. */
  public static void deleteDirectoryContents(File directory, boolean deleteDirectory) {
    File[] children = directory.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    if (deleteDirectory) {
      directory.delete();
    }
  }

  /** Deletes directory with everything under it. */
  public static void deleteDirectoryContents$ar$ds(File directory) {
    deleteDirectoryContents(directory, true);
  }
}
