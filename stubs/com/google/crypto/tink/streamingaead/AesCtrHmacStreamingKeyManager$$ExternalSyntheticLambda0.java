// Stand-in for the key-template suppliers of Tink's streaming AEAD key managers, by kind:
// 0 AES256_CTR_HMAC_SHA256_4KB, 2 AES128_CTR_HMAC_SHA256_4KB, 3 AES256_GCM_HKDF_1MB,
// 4 AES256_GCM_HKDF_4KB, 5 AES128_GCM_HKDF_4KB.
package com.google.crypto.tink.streamingaead;

import com.google.crypto.tink.internal.TinkBugException$ThrowingSupplier;
import java.security.GeneralSecurityException;

public final class AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0 implements TinkBugException$ThrowingSupplier<Object> {
  private final int kind;

  public AesCtrHmacStreamingKeyManager$$ExternalSyntheticLambda0(int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() throws GeneralSecurityException {
    switch (kind) {
      case 0:
        // Unlike Tink's parameters, these hold no hash types or HMAC tag size:
        // SegmentedStreamingAead fixes SHA-256 and 32-byte tags.
        return new StreamingAeadParameters(false, 32, 32, 4096);
      case 2:
        return new StreamingAeadParameters(false, 16, 16, 4096);
      case 3:
        return new StreamingAeadParameters(true, 32, 32, 1 << 20);
      case 4:
        return new StreamingAeadParameters(true, 32, 32, 4096);
      case 5:
        return new StreamingAeadParameters(true, 16, 16, 4096);
      default:
        throw new GeneralSecurityException("Unknown streaming AEAD template " + kind);
    }
  }
}
