// Stand-in for Guava's com.google.common.hash.HashCode: the bytes of a hash; its string form is
// those bytes in hex, in order.
package com.google.common.hash;

import java.util.Arrays;

public final class HashCode {
  private final byte[] bytes;

  private HashCode(byte[] bytes) {
    this.bytes = bytes;
  }

  /**
   * Unlike Guava, which throws IllegalArgumentException here, this stub accepts an empty array.
   */
  public static HashCode fromBytes(byte[] bytes) {
    return new HashCode(bytes.clone());
  }

  public static HashCode fromInt(int hash) {
    return new HashCode(new byte[] {(byte) hash, (byte) (hash >> 8), (byte) (hash >> 16), (byte) (hash >> 24)});
  }

  public int bits() {
    return bytes.length * 8;
  }

  public byte[] asBytes() {
    return bytes.clone();
  }

  public int asInt() {
    if (bytes.length < 4) {
      throw new IllegalStateException("HashCode#asInt() requires >= 4 bytes (it only has " + bytes.length + " bytes).");
    }
    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  public long asLong() {
    if (bytes.length < 8) {
      throw new IllegalStateException("HashCode#asLong() requires >= 8 bytes (it only has " + bytes.length + " bytes).");
    }
    return padToLong();
  }

  public long padToLong() {
    long value = 0;
    for (int i = 0; i < Math.min(bytes.length, 8); i++) {
      value |= (bytes[i] & 0xFFL) << (i * 8);
    }
    return value;
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof HashCode && Arrays.equals(bytes, ((HashCode) object).bytes);
  }

  @Override
  public int hashCode() {
    // Below four bytes Guava packs the bytes little-endian into the int instead of calling
    // Arrays.hashCode.
    return bytes.length >= 4 ? asInt() : Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(2 * bytes.length);
    for (byte b : bytes) {
      sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return sb.toString();
  }
}
