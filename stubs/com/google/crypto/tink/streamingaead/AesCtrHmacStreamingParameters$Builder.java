// Stand-in under the name of Tink's AesCtrHmacStreamingParameters.Builder. R8 merged into it small
// builders of other libraries that hold up to six values; the callers make it empty and read and
// write these fields.
package com.google.crypto.tink.streamingaead;

public final class AesCtrHmacStreamingParameters$Builder {
  public Object AesCtrHmacStreamingParameters$Builder$ar$keySizeBytes;
  public Object AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes;
  public Object AesCtrHmacStreamingParameters$Builder$ar$hkdfHashType;
  public Object AesCtrHmacStreamingParameters$Builder$ar$hmacHashType;
  public Object AesCtrHmacStreamingParameters$Builder$ar$hmacTagSizeBytes;
  public Object AesCtrHmacStreamingParameters$Builder$ar$ciphertextSegmentSizeBytes;

  public AesCtrHmacStreamingParameters$Builder(byte[] unused) {}

  /** Phenotype's context builder (merged here): the process's context made from the context set. */
  public com.google.android.libraries.phenotype.client.PhenotypeContext build_2() {
    return com.google.android.libraries.phenotype.client.PhenotypeContext.get(
        (android.content.Context) AesCtrHmacStreamingParameters$Builder$ar$derivedKeySizeBytes);
  }

  /** Phenotype's context builder of the executors module (merged here; its context is in this slot). */
  public com.google.android.libraries.phenotype.client.PhenotypeContext build() {
    return com.google.android.libraries.phenotype.client.PhenotypeContext.get(
        (android.content.Context) AesCtrHmacStreamingParameters$Builder$ar$hmacHashType);
  }
}
