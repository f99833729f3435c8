/*
 * Lets a caller fill a temporary file, then copies that file into the pending MediaStore entry and
 * publishes it. The base constructor inserts the pending row before the temp file is created;
 * process copies the bytes, finalizes the entry with the copied count and deletes the temp file.
 */
package com.google.android.apps.cultural.common.mediastore;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.io.ByteStreams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

final class TempFileMediaByteSinkImpl extends BaseMediaByteSink implements FileMediaByteSink {

  private final File tempFile;

  public TempFileMediaByteSinkImpl(MediaStoreWriterQ writer) throws IOException {
    super(writer);

    // A null suffix makes File.createTempFile use ".tmp" in the default temp directory.
    this.tempFile = File.createTempFile("google_arts_and_culture", null);
  }

  /**
   * Nothing is released here; the temp file is removed only by process.
   */
  @Override
  public final void close() {}

  @Override
  public final File getFile() {
    return tempFile;
  }

  @Override
  public final MediaStoreWriteResult process(MediaItemMetadata mediaItemMetadata)
      throws IOException {
    if (tempFile == null) {
      throw new IllegalStateException("Temp file was never allocated");
    }
    // The finally block deletes the temp file whether the copy, the update or neither throws.
    try {
      long mediaBytes;
      // The nested resources close the MediaStore stream, flushing its buffer, before the entry is
      // finalized with the byte count.
      try (BufferedInputStream bufferedInputStream =
          new BufferedInputStream(new FileInputStream(tempFile))) {
        try (OutputStream outputStream = this.openOutputStream()) {
          // ByteStreams.copy returns the number of bytes copied, which becomes the recorded file
          // size.
          mediaBytes = ByteStreams.copy(bufferedInputStream, outputStream);
        }
      }

      MetadataKey key = AndroidLogTag.TAG;

      MediaStoreWriteResult result =
          updatePendingEntryAndReturnMediaStoreResult(mediaItemMetadata, mediaBytes);

      return result;
    } finally {
      // cleanup temp file
      tempFile.delete();
    }
  }
}
