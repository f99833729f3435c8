/*
 * Sink over one file created by MediaStoreWriterPreQ, serving as both a file sink and a stream
 * sink. Callers first write the bytes through getFile or getOutputStream, then call process. With
 * storage permission, process registers the file with MediaStore; without it, process reports a
 * file URI. close does nothing.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.content.ContentValues;
import android.net.Uri;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.joda.time.Instant;

final class MediaStoreWriterPreQ$RegularFileMediaByteSinkImpl implements FileMediaByteSink, OutputStreamMediaByteSink {

    final MediaStoreWriterPreQ writer;
    private final File file;

    public MediaStoreWriterPreQ$RegularFileMediaByteSinkImpl(
        MediaStoreWriterPreQ mediaStoreWriterPreQ, File file) {
    this.writer = mediaStoreWriterPreQ;
    this.file = file;
  }

  @Override
  public final OutputStream getOutputStream() throws FileNotFoundException {
    // Each call opens a new stream that truncates the file, and the caller must close it so the
    // buffered bytes reach disk before process reads the size.
    return new BufferedOutputStream(new FileOutputStream(file));
  }

  @Override
  public final MediaStoreWriteResult process(MediaItemMetadata metadata) {
    Uri uri;
    MediaStoreWriterPreQ mediaStoreWriterPreQ = writer;
    // Permission is checked again here, and the result decides both the kind of URI returned and
    // the external flag.
    boolean hasAllPermission = mediaStoreWriterPreQ.permissionsUtils.hasAllPermissions(MediaStoreWriterPreQ.REQUIRED_PERMISSIONS);
    if (hasAllPermission) {
      // One instant fills the taken, added and modified times.
      Instant now = new Instant();
      MediaType mediaType = mediaStoreWriterPreQ.mediaType;
      File file = this.file;
      MediaStoreContentValuesBuilder newBuilder = MediaStoreContentValuesBuilder.newBuilder(mediaType);
      ContentValues values = newBuilder.values;
      values.put("_data", file.getPath());
      newBuilder.setDateTaken$ar$ds(now);
      newBuilder.setDateAdded$ar$ds(now);
      newBuilder.setDateModified$ar$ds(now);
      newBuilder.setDisplayName$ar$ds(file.getName());
      // The size is read at this point, so the bytes must already be written.
      newBuilder.setFileSize$ar$ds(file.length());
      newBuilder.setTitle$ar$ds$a6fc5c31_0(file.getName());
      newBuilder.applyMediaItemMetadata$ar$ds(metadata);
      // If insert returns null, the result constructor throws on the null uri.
      uri = mediaStoreWriterPreQ.contentResolver.insert(mediaType.externalContentUri, values);
      MetadataKey metadataKey = AndroidLogTag.TAG;
    } else {
      uri = Uri.fromFile(file);
      MetadataKey metadataKey2 = AndroidLogTag.TAG;
    }
    File file2 = this.file;
    return new MediaStoreWriteResult(uri, file2, hasAllPermission);
  }

  @Override
  public final File getFile() {
    return this.file;
  }

  @Override
  public final void close() {
  }
}
