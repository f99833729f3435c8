/*
 * Sink that turns written media plus its metadata into a write result; close throws no checked
 * exception.
 */
package com.google.android.apps.cultural.common.mediastore;

import java.io.IOException;

public interface MediaByteSink extends AutoCloseable {
  MediaStoreWriteResult process(MediaItemMetadata metadata) throws IOException;

  @Override
  void close();
}
