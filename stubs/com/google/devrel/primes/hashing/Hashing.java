// Stand-in for Primes' name hashing (com.google.devrel.primes.hashing, missing from the tree), written from its
// caller MdiGoogleOwnersProvider$$ExternalSyntheticLambda0: a 64-bit hash of a name, so names are logged hashed
// (FNV-1a over the UTF-8 bytes); null for a null or empty name.
package com.google.devrel.primes.hashing;

import java.nio.charset.StandardCharsets;

public final class Hashing {
  private Hashing() {}

  public static Long hash(String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    long hash = 0xcbf29ce484222325L;
    for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
      hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
    }
    return hash;
  }
}
