/*
 * Joins relative file paths onto a fixed, non-null bundle directory and checks whether the
 * resulting file exists.
 */
package com.google.android.apps.cultural.shared.content.sourcer;

import static com.google.common.base.Preconditions.checkNotNull;

import java.io.File;

/**
 * Resolves file paths inside a bundle directory.
 */
public final class DirectorySourcer {

  private final String directoryPath;

  public DirectorySourcer(String directoryPath) {
    this.directoryPath = checkNotNull(directoryPath);
  }

  public String convertToPath(String filePath) {
    // Plain concatenation with the platform separator, e.g. "/data/b" and "x/y.pb" give
    // "/data/b/x/y.pb"; no normalization.
    return directoryPath + File.separator + filePath;
  }

  public boolean has(String filePath) {
    checkNotNull(filePath);
    String fullPath = convertToPath(filePath);
    return new File(fullPath).exists();
  }
}
