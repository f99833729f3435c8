package com.google.android.apps.cultural.common.mediastore;

import android.content.Context;

import com.google.android.apps.cultural.util.PermissionsUtils;

import java.io.IOException;

/**
 * Saves media files to MediaStore through pending entries, using the API available starting with
 * Android Q.
 */
public final class MediaStoreWriterQ extends MediaStoreWriterBase {

  public MediaStoreWriterQ(
      Context context, PermissionsUtils permissionUtils, MediaType mediaType, String fileName) {
    super(context, permissionUtils, mediaType, fileName);
  }

  /**
   * Provides a sink to write to a temporary file. Then, call {@link FileMediaByteSink#process} to
   * copy the contents of the file into the pending MediaStore entry.
   */
  @Override
  public final FileMediaByteSink createFileMediaByteSink() throws IOException {
    // Building the sink inserts the pending MediaStore entry first, then creates the temp file;
    // the entry stays pending until process runs.
    return new TempFileMediaByteSinkImpl(this);
  }

  /**
   * Provides an {@link java.io.OutputStream} writing directly into the pending MediaStore entry.
   * Call {@link OutputStreamMediaByteSink#process} to finalize the entry.
   */
  @Override
  public final OutputStreamMediaByteSink createOutputStreamMediaByteSink() {
    // The pending entry is inserted and its stream opened here, so bytes written before process go
    // straight into MediaStore.
    return new OutputStreamMediaByteSinkImpl(this);
  }
}
