// Stand-in for Tink's AesGcmHkdfStreamingKeyManager: its primitive constructor.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class AesGcmHkdfStreamingKeyManager {
  /**
   * Also builds AES-CTR-HMAC keys, unlike Tink's GCM-only constructor.
   */
  public static final PrimitiveConstructor AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR =
      new PrimitiveConstructor(StreamingAeadKey.class, StreamingAead.class,
          key -> new SegmentedStreamingAead(((StreamingAeadKey) key).parameters, ((StreamingAeadKey) key).keyBytes));

  private AesGcmHkdfStreamingKeyManager() {}
}
