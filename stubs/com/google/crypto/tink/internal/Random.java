// Stand-in for Tink's internal Random: random bytes from a SecureRandom.
package com.google.crypto.tink.internal;

import java.security.SecureRandom;

public final class Random {
  private static final SecureRandom secureRandom = new SecureRandom();

  private Random() {}

  public static byte[] randBytes(int size) {
    byte[] bytes = new byte[size];
    secureRandom.nextBytes(bytes);
    return bytes;
  }
}
