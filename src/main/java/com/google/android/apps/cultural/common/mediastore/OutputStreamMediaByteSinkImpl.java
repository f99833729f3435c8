package com.google.android.apps.cultural.common.mediastore;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.io.CountingOutputStream;

import java.io.IOException;
import java.io.OutputStream;

final class OutputStreamMediaByteSinkImpl extends BaseMediaByteSink
    implements OutputStreamMediaByteSink {

  /**
   * Counts every byte the caller writes, so process can report the size.
   */
  private final CountingOutputStream outputStream;

  public OutputStreamMediaByteSinkImpl(MediaStoreWriterQ writer) {
    super(writer);

    this.outputStream = new CountingOutputStream(openOutputStream());
  }

  /**
   * Closes the stream, so it is released even when process is never called.
   */
  @Override
  public final void close() {
    try {
      outputStream.close();
    } catch (IOException e) {
      // The sink is being discarded; nothing more can be done with the stream.
    }
  }

  @Override
  public final OutputStream getOutputStream() {
    return outputStream;
  }

  @Override
  public final MediaStoreWriteResult process(MediaItemMetadata mediaItemMetadata)
      throws IOException {
    // Closing flushes the buffered stream, so all bytes reach the entry before it stops being
    // pending.
    outputStream.close();
    long mediaBytes = outputStream.count;
    MetadataKey key = AndroidLogTag.TAG;
    return updatePendingEntryAndReturnMediaStoreResult(mediaItemMetadata, mediaBytes);
  }
}
