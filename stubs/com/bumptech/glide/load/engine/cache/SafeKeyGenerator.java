// Stand-in for Glide's com.bumptech.glide.load.engine.cache.SafeKeyGenerator: only its pooled
// SHA-256 digest holder, which the safe-key cache borrows to digest a key.
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

public final class SafeKeyGenerator {
  private SafeKeyGenerator() {}

  /** A SHA-256 digest, reset when it is handed out again. */
  public static final class PoolableDigestContainer {
    public final MessageDigest messageDigest;

    PoolableDigestContainer(MessageDigest messageDigest) {
      this.messageDigest = messageDigest;
    }
  }
}
