package com.google.android.apps.cultural.common.util;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

  /**
   * A new capture file "prefix_yyyyMMdd_HHmmss.ext": in the public media folder (e.g. Pictures)
   * when external, else in the app's files under internalPath; the folder is made if missing.
   */
  public static File getCaptureMediaFile(
      Context context, boolean external, String publicDir, String internalPath, String prefix, String ext) {
    File dir = external
        ? Environment.getExternalStoragePublicDirectory(publicDir)
        : new File(context.getFilesDir(), internalPath);
    dir.mkdirs();
    String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    return new File(dir, prefix + "_" + time + "." + ext);
  }
}
