// Stand-in for UriObfuscator of com.google.android.libraries.storage.protostore: hides the names
// that go with a store's uri behind a Murmur3 hash (see UriObfuscator$$ExternalSyntheticLambda0).
package com.google.android.libraries.storage.protostore;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Murmur3_32HashFunction;

public final class UriObfuscator {
  public final HashFunction hasher;

  public UriObfuscator() {
    this(Murmur3_32HashFunction.MURMUR3_32_FIXED);
  }

  public UriObfuscator(HashFunction hasher) {
    this.hasher = hasher;
  }
}
