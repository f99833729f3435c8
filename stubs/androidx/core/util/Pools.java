// Stand-in for AndroidX Core's Pools: small object pools that hand back released instances.
package androidx.core.util;

public final class Pools {
  private Pools() {}

  /** A pool of instances. */
  public interface Pool<T> {
    T acquire();

    boolean release(T instance);
  }

  /** A pool holding up to maxPoolSize released instances. */
  public static class SimplePool<T> implements Pool<T> {
    private final Object[] pool;
    private int poolSize;

    public SimplePool(int maxPoolSize) {
      if (maxPoolSize <= 0) {
        throw new IllegalArgumentException("The max pool size must be > 0");
      }
      pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public T acquire() {
      if (poolSize == 0) {
        return null;
      }
      int last = poolSize - 1;
      T instance = (T) pool[last];
      pool[last] = null;
      poolSize--;
      return instance;
    }

    @Override
    public boolean release(T instance) {
      for (int i = 0; i < poolSize; i++) {
        if (pool[i] == instance) {
          throw new IllegalStateException("Already in the pool!");
        }
      }
      if (poolSize < pool.length) {
        pool[poolSize++] = instance;
        return true;
      }
      return false;
    }
  }

  /** A SimplePool safe to share between threads. */
  public static class SynchronizedPool<T> extends SimplePool<T> {
    private final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
      super(maxPoolSize);
    }

    @Override
    public T acquire() {
      synchronized (lock) {
        return super.acquire();
      }
    }

    @Override
    public boolean release(T instance) {
      synchronized (lock) {
        return super.release(instance);
      }
    }
  }
}
