package com.google.crypto.tink.util;

import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.Arrays;

/**
 * Thin wrapper around a {@code byte[]} that provides value-semantics for equals() and hashCode().
 */
public final class Bytes {
  public final byte[] data;

  private Bytes(byte[] data, int sizeBytes) {
    // Copies the input so later writes to the caller's array cannot change this instance's
    // equality or hash.
    this.data = new byte[sizeBytes];
    System.arraycopy(data, 0, this.data, 0, sizeBytes);
  }

  /** Creates a new {@code Bytes} instance out of the given bytes. */
  public static Bytes copyFrom(byte[] data) {
    if (data == null) {
      throw new NullPointerException("data must be non-null");
    }
    return new Bytes(data, data.length);
  }

  @Override
  public final boolean equals(Object obj) {
    // A null argument fails instanceof, so equals(null) returns false.
    if (!(obj instanceof Bytes)) {
      return false;
    }

    return Arrays.equals(((Bytes) obj).data, data);
  }

  @Override
  public final int hashCode() {
    // Hashes contents, matching equals.
    return Arrays.hashCode(data);
  }

  @Override
  public final String toString() {
    return "Bytes(" + StellaAppServiceGrpc.encode(data) + ")";
  }
}
