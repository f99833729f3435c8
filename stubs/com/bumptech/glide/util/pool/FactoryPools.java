// Stand-in for Glide's com.bumptech.glide.util.pool.FactoryPools: object pools that make a new
// instance with their factory when none is free.
package com.bumptech.glide.util.pool;

import androidx.core.util.Pools;

public final class FactoryPools {
  private FactoryPools() {}

  /** Makes the instances of a pool. */
  public interface Factory<T> {
    T create();
  }

  /** A pool safe between threads keeping up to size released instances. */
  public static <T> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
    Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
    return new Pools.Pool<T>() {
      @Override
      public T acquire() {
        T instance = pool.acquire();
        return instance != null ? instance : factory.create();
      }

      @Override
      public boolean release(T instance) {
        return pool.release(instance);
      }
    };
  }
}
