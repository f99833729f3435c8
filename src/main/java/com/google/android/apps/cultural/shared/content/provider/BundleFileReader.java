/*
 * Reads one file out of a partner bundle as bytes. PartnerBundleProvider submits an instance to
 * its directory executor, call resolves the relative path through the provider's DirectorySourcer,
 * and readIfPresent opens, fully reads and closes the file. Failures to open or read are logged
 * and become null, which call rethrows as an IOException so the returned future fails.
 */
package com.google.android.apps.cultural.shared.content.provider;

import static com.google.common.base.Preconditions.checkNotNull;

import android.util.Log;

import com.google.android.apps.cultural.shared.content.sourcer.DirectorySourcer;
import com.google.android.apps.cultural.shared.util.SharedExtraPreconditions;
import com.google.common.io.ByteStreams;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/** Handles file reading from partner provided content bundles. */
final class BundleFileReader implements Callable<byte[]> {
  private static final String TAG = "ci.DirectorySourcer";

  final PartnerBundleProvider provider;
  final String filePathInBundle;

  @Override
  public byte[] call() throws IOException {
    byte[] file = readIfPresent(provider.directorySourcer, filePathInBundle);
    if (file == null) {
      throw new IOException(
          "Unable to read file with path " + String.valueOf(filePathInBundle));
    }
    return file;
  }

  /** Returns the contents of the file in the bundle, or null if it could not be read. */
  private static byte[] readIfPresent(DirectorySourcer directorySourcer, String filePath) {
    SharedExtraPreconditions.checkDirectoryIOThread();
    checkNotNull(filePath);
    String fullPath = directorySourcer.convertToPath(filePath);
    InputStream stream;
    try {
      stream = new FileInputStream(fullPath);
    } catch (FileNotFoundException e) {
      Log.e(TAG, "Could not create input stream for " + fullPath);
      // A missing file yields null rather than an exception; call turns it into an IOException.
      return null;
    }
    // data stays null if the read throws, so the method still returns null after closing.
    byte[] data = null;
    try {
      SharedExtraPreconditions.checkDirectoryIOThread();
      try {
        data = ByteStreams.toByteArray(stream);
      } catch (IOException e) {
        Log.e(TAG, "Error reading file.");
      }
    } finally {
      // Closing in finally releases the file handle whether or not the read succeeded; a close
      // error is only logged and keeps any data already read.
      try {
        stream.close();
      } catch (IOException e) {
        Log.e(TAG, "Error closing input stream.");
      }
    }
    return data;
  }

  public BundleFileReader(
      PartnerBundleProvider provider, String filePathInBundle) {
    this.provider = provider;
    this.filePathInBundle = filePathInBundle;
  }
}
