// Stand-in for Tink's StreamingAeadConfigurationV0: the configuration with both streaming AEAD
// key types and the StreamingAead wrapper.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.Configuration;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.PrimitiveRegistry$Builder;

public final class StreamingAeadConfigurationV0 {
  /**
   * Both constructors here take StreamingAeadKey, where Tink registers one per key class.
   */
  public static final Configuration INTERNAL_CONFIGURATION$ar$class_merging = create();

  private StreamingAeadConfigurationV0() {}

  static Configuration create() {
    return new Configuration(new PrimitiveRegistry$Builder()
        .registerPrimitiveWrapper(StreamingAead.class, StreamingAeadWrapper.WRAPPER)
        .registerPrimitiveConstructor(AesGcmHkdfStreamingKeyManager.AES_GCM_HKDF_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR)
        .registerPrimitiveConstructor(AesCtrHmacStreamingKeyManager.AES_CTR_HMAC_STREAMING_AEAD_PRIMITIVE_CONSTRUCTOR));
  }
}
