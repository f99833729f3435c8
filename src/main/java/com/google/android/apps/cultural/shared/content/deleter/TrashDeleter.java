/*
 * Runnable that walks a fixed array of files and empties each directory whose name contains the
 * trash marker.
 */
package com.google.android.apps.cultural.shared.content.deleter;

import com.google.android.apps.cultural.shared.util.FileUtils;

import java.io.File;

/** Deletes all trash directories. */
public final class TrashDeleter implements Runnable {

  final File[] files;

  @Override
  public void run() {
    for (File file : files) {
      // Plain files and unmarked directories are skipped; e.g. "b~TRASH~2" qualifies, "b" does
      // not.
      if (file.isDirectory() && file.getName().contains("~TRASH~")) {
        try {
          // Any exception is swallowed, so one failing directory does not stop the loop.
          FileUtils.deleteDirectoryContents$ar$ds(file);
        } catch (Exception e) {
          // Cleanup is best effort.
        }
      }
    }
  }

  public TrashDeleter(File[] files) {
    this.files = files;
  }
}
