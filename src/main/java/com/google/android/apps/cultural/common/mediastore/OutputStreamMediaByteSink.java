package com.google.android.apps.cultural.common.mediastore;

import java.io.FileNotFoundException;
import java.io.OutputStream;

/** {@link MediaByteSink} for sinks which provide an {@link OutputStream}. */
public interface OutputStreamMediaByteSink extends MediaByteSink {
  /**
   * Write the media bytes here, then call process to finalize.
   */
  OutputStream getOutputStream() throws FileNotFoundException;
}
