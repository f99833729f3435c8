// Stand-in for Guava's com.google.common.io.ByteSource: somewhere bytes can be read.
package com.google.common.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ByteSource {
  protected ByteSource() {}

  public abstract InputStream openStream() throws IOException;

  /** Copies all the bytes to the sink; both streams are closed after. */
  public long copyTo(ByteSink sink) throws IOException {
    try (InputStream in = openStream();
        OutputStream out = sink.openStream()) {
      return ByteStreams.copy(in, out);
    }
  }
}
