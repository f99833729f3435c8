// Stand-in for Tink's StreamingAeadWrapper: combines a keyset's primitives into one StreamingAead
// that encrypts with the primary and decrypts with whichever key opens the stream.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.StreamingAead;
import java.util.List;

public final class StreamingAeadWrapper {
  static final StreamingAeadWrapper WRAPPER = new StreamingAeadWrapper();

  public Class<?> getInputPrimitiveClass() {
    return StreamingAead.class;
  }

  public Class<?> getPrimitiveClass() {
    return StreamingAead.class;
  }

  public StreamingAead wrap(List<StreamingAead> primitives, StreamingAead primary) {
    return new StreamingAeadHelper(primitives, primary);
  }
}
