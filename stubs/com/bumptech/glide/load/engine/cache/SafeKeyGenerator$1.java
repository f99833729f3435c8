// Stand-in under the name of Glide's com.bumptech.glide.load.engine.cache.SafeKeyGenerator$1: the
// factory of the digest pool, making a SHA-256 digest holder.
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.util.pool.FactoryPools;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SafeKeyGenerator$1 implements FactoryPools.Factory<SafeKeyGenerator.PoolableDigestContainer> {
  public SafeKeyGenerator$1(int unused) {}

  @Override
  public SafeKeyGenerator.PoolableDigestContainer create() {
    try {
      return new SafeKeyGenerator.PoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
