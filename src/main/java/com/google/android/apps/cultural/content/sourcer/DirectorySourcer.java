/*
 * Resolves file names against one fixed directory and reads whole files into memory. has and
 * convertToPath only build strings and query File. readFileBytes turns open and read failures into
 * a logged null rather than an exception, so callers must treat null as failure.
 */
package com.google.android.apps.cultural.content.sourcer;

import android.util.Log;

import com.google.android.apps.cultural.util.SharedExtraPreconditions;
import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Sources file from a given directory path.
 */
public class DirectorySourcer {
  private final String directoryPath;

  public DirectorySourcer(String absoluteDirectorySourcePath) {
    this.directoryPath = Preconditions.checkNotNull(absoluteDirectorySourcePath);
  }

  /**
   * Takes a bundle-relative name and converts it itself. File.exists is also true for a directory
   * of that name.
   */
  public final boolean has(String path) {
    Preconditions.checkNotNull(path);
    String fullPath = convertToPath(path);
    return new File(fullPath).exists();
  }

  /**
   * Unlike has, this expects an already converted path and does not prefix the directory.
   */
  @Nullable
  public final byte[] readFileBytes(String path) {
    InputStream inputStream;
    try {
      inputStream = new FileInputStream(path);
    } catch (FileNotFoundException e) {
      StringBuilder stringBuilder = new StringBuilder(32);
      stringBuilder.append("Could not create input stream for ");
      stringBuilder.append(path);
      Log.e("ci.DirectorySourcer", stringBuilder.toString());
      return null;
    }
    // The stream is closed in finally even when reading returned null. A close failure is only
    // logged, and any bytes read are still returned.
    try {
      return readEntireInputStream(inputStream);
    } finally {
      try {
        inputStream.close();
      } catch (IOException e2) {
        Log.e("ci.DirectorySourcer", "Error closing input stream.");
      }
    }
  }

  /**
   * For example, directory "/data/b" and "partner_info.pb" give "/data/b/partner_info.pb" on
   * Android, where the separator is "/".
   */
  public final String convertToPath(String fileName) {
    String str = this.directoryPath;
    String valueOf = String.valueOf(File.separator);
    StringBuilder stringBuilder =
        new StringBuilder(
            ((0 + String.valueOf(str).length()) + String.valueOf(valueOf).length()) + String.valueOf(fileName).length());
    stringBuilder.append(str);
    stringBuilder.append(valueOf);
    stringBuilder.append(fileName);
    return stringBuilder.toString();
  }

  @Nullable
  private static byte[] readEntireInputStream(InputStream inputStream) {
    // This thread check runs after readFileBytes has already opened the file, and guards only the
    // read.
    SharedExtraPreconditions.checkDirectoryIOThread();
    Preconditions.checkNotNull(inputStream);
    try {
      // Reads to end of stream into one array. An empty file gives a zero-length array, not null.
      return ByteStreams.toByteArray(inputStream);
    } catch (IOException e) {
      Log.e("ci.DirectorySourcer", "Error reading file.");
      return null;
    }
  }
}
