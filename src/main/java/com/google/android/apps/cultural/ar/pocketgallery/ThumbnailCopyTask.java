/*
 * Waits for a thumbnail download to finish, then copies the file into a target directory under the
 * URL's last path segment. Returns the copied file. If the URL has no last path segment, it
 * returns null and copies nothing.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ThumbnailCopyTask implements Callable<File> {

  private final String url;
  private final Future<File> downloadFuture;
  private final File targetDir;

  public ThumbnailCopyTask(String url, Future<File> downloadFuture, File targetDir) {
    this.url = url;
    this.downloadFuture = downloadFuture;
    this.targetDir = targetDir;
  }

  @Override
  public File call()
      throws ExecutionException, InterruptedException, TimeoutException, IOException {

    String valueOf = String.valueOf(url);
    if (valueOf.length() != 0) {
      "Downloading thumbnail ".concat(valueOf);
    } else {
      new String("Downloading thumbnail ");
    }
    // Blocks for at most 30 seconds; a slower download throws TimeoutException, and a failed one
    // throws ExecutionException, both passed up to the caller.
    File srcFile = downloadFuture.get(30, TimeUnit.SECONDS);

    // A URL whose path ends in /img/thumb.jpg gives targetDir/thumb.jpg.
    File trgFile =
        Optional.ofNullable(Uri.parse(url).getLastPathSegment())
            .map(f -> new File(targetDir, f))
            .orElse(null);

    if (trgFile != null) {
      String.format(
        "Thumbnail downloaded at %s, copying to %s",
        srcFile.getAbsolutePath(), trgFile);
      // Throws IllegalArgumentException when the downloaded file already sits at the target path.
      Preconditions.checkArgument(
          !srcFile.equals(trgFile),
          "Source %s and destination %s must be different",
          srcFile,
          trgFile);

      // Overwrites any file that already has that name in the target directory.
      Files.asByteSource(srcFile).copyTo(Files.asByteSink(trgFile));
    }
    return trgFile;
  }
}
