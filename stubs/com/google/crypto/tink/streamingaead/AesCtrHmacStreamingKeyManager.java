// Stand-in for Tink's AesCtrHmacStreamingKeyManager: its primitive constructor.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class AesCtrHmacStreamingKeyManager {
  /**
   * Also builds GCM keys, unlike Tink's AES-CTR-HMAC-only constructor.
   */
  public static final PrimitiveConstructor AES_CTR_HMAC_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR =
      new PrimitiveConstructor(StreamingAeadKey.class, StreamingAead.class,
          key -> new SegmentedStreamingAead(((StreamingAeadKey) key).parameters, ((StreamingAeadKey) key).keyBytes));

  private AesCtrHmacStreamingKeyManager() {}
}
