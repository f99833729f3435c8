/*
 * Waits up to 30 seconds for a download future to yield a local file, then copies that file into
 * the target directory and returns the copy. The copy is named after the last path segment of the
 * source URL. The future, URL and directory are fixed at construction, so each instance performs
 * one copy per call. Failures from the wait or the copy propagate out of call, while a URL with no
 * path segment yields null and nothing is copied.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closer;
import com.google.common.io.FileWriteMode;
import com.google.common.io.Files$FileByteSink;
import com.google.common.io.Files$FileByteSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CopyThumbnailCallable implements Callable {
    public final String url;
    public final Future future;
    public final File directory;

    public CopyThumbnailCallable(String url, Future future, File directory) {
      this.url = url;
      this.future = future;
      this.directory = directory;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException, IOException {
      // Throws TimeoutException if the future is not done within 30 seconds, and
      // ExecutionException if the download itself failed.
      File file = (File) this.future.get(30, TimeUnit.SECONDS);
      // For a URL ending in "/a/b/thumb.jpg" the segment is "thumb.jpg". A URL with an empty path
      // gives null, which ends the call before any file is touched.
      String lastPathSegment = Uri.parse(this.url).getLastPathSegment();
      if (lastPathSegment == null) {
        return null;
      }
      File destinationFile = new File(this.directory, lastPathSegment);
      String.format("Thumbnail downloaded at %s, copying to %s", file.getAbsolutePath(), destinationFile);
      // Without this check the sink could open the source for writing while it is being read. The
      // check throws IllegalArgumentException instead.
      Preconditions.checkArgument(!file.equals(destinationFile), "Source %s and destination %s must be different", (Object) file, (Object) destinationFile);
      // An empty mode set means the sink does not append, so an existing file with the same name
      // in the directory is overwritten.
      ImmutableSet<FileWriteMode> modes = ImmutableSet.copyOf(new FileWriteMode[0]);
      // Both streams are registered with the Closer so they are closed on both the success and the
      // failure path. On failure, rethrow keeps the original throwable as the one reported.
      Closer closer = Closer.create();
      try {
        FileInputStream in = Files$FileByteSource.openStream$ar$objectUnboxing$433ed020_0$ar$ds(file);
        closer.register$ar$ds$6f91daa6_0(in);
        FileOutputStream out = Files$FileByteSink.openStream$ar$objectUnboxing$ar$ds(destinationFile, modes);
        closer.register$ar$ds$6f91daa6_0(out);
        ByteStreams.copy(in, out);
      } catch (Throwable th) {
        try {
          throw closer.rethrow(th);
        } finally {
          closer.close();
        }
      }
      // This is the success path; an IOException raised while closing the streams still propagates
      // to the caller.
      closer.close();
      return destinationFile;
    }
}
