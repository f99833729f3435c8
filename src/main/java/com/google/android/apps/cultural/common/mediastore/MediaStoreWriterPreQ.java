/*
 * Writer for Android releases before Q that creates a new, empty file for each item and hands back
 * a sink for it. With WRITE_EXTERNAL_STORAGE, the file goes into the media type's public directory
 * under a fixed subfolder; otherwise it goes into an export folder in app-private storage. Both
 * create methods return the same sink type, or null when the folder or the file cannot be made.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.content.Context;
import android.os.Environment;

import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.File;
import java.io.IOException;

public final class MediaStoreWriterPreQ extends MediaStoreWriterBase {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cultural/common/mediastore/MediaStoreWriterPreQ");

  /**
   * This is checked both when choosing the folder and again in the sink's process.
   */
  public static final ImmutableList REQUIRED_PERMISSIONS =
      ImmutableList.of("android.permission.WRITE_EXTERNAL_STORAGE");

  public MediaStoreWriterPreQ(
      Context context,
      PermissionsUtils permissionsUtils,
      MediaType mediaType,
      String fileName) {
    super(context, permissionsUtils, mediaType, fileName);
  }

  private final MediaStoreWriterPreQ$RegularFileMediaByteSinkImpl createMediaByteSink() {
    File exportBaseDir;

    // Without storage permission, files go to app-private storage instead of the public directory.
    if (permissionsUtils.hasAllPermissions(REQUIRED_PERMISSIONS)) {
      exportBaseDir =
          new File(
              Environment.getExternalStoragePublicDirectory(mediaType.publicDirectory),
              "Google Arts & Culture");
    } else {
      exportBaseDir = new File(context.getFilesDir(), "export");
    }
    // A failed mkdirs is caught by the parent-directory check below.
    exportBaseDir.mkdirs();

    // The name is the current epoch milliseconds plus the type's extension: 123 and mp4 give
    // 123.mp4. Two calls in the same millisecond get the same name.
    String fileName = String.format("%s.%s", System.currentTimeMillis(), mediaType.extension);

    File file = new File(exportBaseDir, fileName);

    File parentFile = file.getParentFile();
    if (!parentFile.exists() && !parentFile.mkdirs()) {
      logger.atSevere()
          .with(AndroidLogTag.TAG, "ci.MediaStoreWriterPreQ")
          .log("Could not create missing parent directory for recording, aborting");
      return null;
    }
    try {
      file.createNewFile();
    } catch (IOException e) {
      logger.atSevere()
          .with(AndroidLogTag.TAG, "ci.MediaStoreWriterPreQ")
          .withCause(e)
          .log("Could not create file: %s", file);
      return null;
    }

    return new MediaStoreWriterPreQ$RegularFileMediaByteSinkImpl(this, file);
  }

  @Override
  public final FileMediaByteSink createFileMediaByteSink() {
    return createMediaByteSink();
  }

  @Override
  public final OutputStreamMediaByteSink createOutputStreamMediaByteSink() {
    return createMediaByteSink();
  }
}
