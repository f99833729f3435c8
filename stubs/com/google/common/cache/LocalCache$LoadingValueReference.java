// Stand-in for Guava's LocalCache.LoadingValueReference: a value being loaded, published through
// its future when set.
package com.google.common.cache;

import com.google.common.util.concurrent.SettableFuture;

public final class LocalCache$LoadingValueReference<V> {
  public final SettableFuture<V> futureValue = SettableFuture.create();

  public boolean set(V newValue) {
    return futureValue.set(newValue);
  }
}
