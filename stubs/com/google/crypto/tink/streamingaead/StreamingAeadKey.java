// Stand-in for Tink's streaming AEAD keys (AesGcmHkdfStreamingKey, AesCtrHmacStreamingKey): the
// parameters and the secret key bytes, stored in a keyset as KeyData of the parameters' type URL.
package com.google.crypto.tink.streamingaead;

import com.google.protobuf.ByteString;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public final class StreamingAeadKey {
  public final StreamingAeadParameters parameters;
  final byte[] keyBytes;

  StreamingAeadKey(StreamingAeadParameters parameters, byte[] keyBytes) {
    this.parameters = parameters;
    this.keyBytes = keyBytes;
  }

  /** A new key of these parameters, with fresh random bytes. */
  public static StreamingAeadKey generate(StreamingAeadParameters parameters) {
    byte[] keyBytes = new byte[parameters.keySizeBytes];
    new SecureRandom().nextBytes(keyBytes);
    return new StreamingAeadKey(parameters, keyBytes);
  }

  /** The KeyData value: the derived key size, the segment size and the key bytes. */
  public ByteString toValue() {
    ByteBuffer value = ByteBuffer.allocate(8 + keyBytes.length);
    value.putInt(parameters.derivedKeySizeBytes).putInt(parameters.ciphertextSegmentSizeBytes).put(keyBytes);
    return ByteString.copyFrom(value.array());
  }

  /** Reads a KeyData value of the type URL; throws when it is not a streaming AEAD key. */
  public static StreamingAeadKey fromValue(String typeUrl, ByteString value) throws GeneralSecurityException {
    boolean gcm = StreamingAeadParameters.GCM_TYPE_URL.equals(typeUrl);
    if (!gcm && !StreamingAeadParameters.CTR_TYPE_URL.equals(typeUrl)) {
      throw new GeneralSecurityException("Unknown key type " + typeUrl);
    }
    ByteBuffer buffer = value.asReadOnlyByteBuffer();
    int keySize = buffer.remaining() - 8;
    if (keySize != 16 && keySize != 32) {
      throw new GeneralSecurityException("Invalid key size " + keySize);
    }
    int derivedKeySize = buffer.getInt();
    int segmentSize = buffer.getInt();
    byte[] keyBytes = new byte[keySize];
    buffer.get(keyBytes);
    return new StreamingAeadKey(new StreamingAeadParameters(gcm, keySize, derivedKeySize, segmentSize), keyBytes);
  }
}
