// Stand-in for Tink's streaming AEAD key parameters (AesGcmHkdfStreamingParameters and
// AesCtrHmacStreamingParameters): what a new key of a template is made of, and the key type URL.
package com.google.crypto.tink.streamingaead;

public final class StreamingAeadParameters {
  static final String GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey";
  static final String CTR_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey";

  /** AES-GCM segments with an HKDF-derived key when true, else AES-CTR segments with an HMAC tag. */
  public final boolean gcm;
  public final int keySizeBytes;
  public final int derivedKeySizeBytes;
  public final int ciphertextSegmentSizeBytes;

  public StreamingAeadParameters(boolean gcm, int keySizeBytes, int derivedKeySizeBytes, int ciphertextSegmentSizeBytes) {
    this.gcm = gcm;
    this.keySizeBytes = keySizeBytes;
    this.derivedKeySizeBytes = derivedKeySizeBytes;
    this.ciphertextSegmentSizeBytes = ciphertextSegmentSizeBytes;
  }

  public String typeUrl() {
    return gcm ? GCM_TYPE_URL : CTR_TYPE_URL;
  }

  @Override
  public String toString() {
    return (gcm ? "AesGcmHkdfStreaming" : "AesCtrHmacStreaming") + "(key " + keySizeBytes + ", derived "
        + derivedKeySizeBytes + ", segment " + ciphertextSegmentSizeBytes + ")";
  }
}
