package com.google.android.apps.cultural.util;

import java.io.File;

/** Deletes directory trees. */
public final class FileUtils {
  private FileUtils() {}

  /** Deletes directory with everything under it. */
  public static void deleteDirectoryWithContents(File directory) {
    com.google.android.apps.cultural.shared.util.FileUtils.deleteDirectoryContents(directory, true);
  }
}
