// Stand-in for PrimesThreadsConfigurations$Builder of com.google.android.libraries.performance.primes:
// the values of a threads configuration being built; set$0 marks which were set (1 priority,
// 2 pool size, 4 deferred tasks).
package com.google.android.libraries.performance.primes;

public final class PrimesThreadsConfigurations$Builder {
  public int primesMetricExecutorPriority = 11;
  public int primesMetricExecutorPoolSize = 2;
  public boolean enableDeferredTasks = true;
  public boolean enableEarlyTimers;
  public byte set$0;

  public PrimesThreadsConfigurations$Builder(byte[] unused) {}

  public PrimesThreadsConfigurations$Builder setPrimesMetricExecutorPoolSize(int poolSize) {
    primesMetricExecutorPoolSize = poolSize;
    set$0 |= 2;
    return this;
  }

  public PrimesThreadsConfigurations autoBuild() {
    // Nothing here reads set$0; AutoValue's generated build checks such bits and throws
    // IllegalStateException naming any unset primitive property.
    return new PrimesThreadsConfigurations(primesMetricExecutorPoolSize, primesMetricExecutorPriority,
        enableDeferredTasks, enableEarlyTimers, primesMetricExecutorPriority, null, null);
  }

  public PrimesThreadsConfigurations build() {
    PrimesThreadsConfigurations built = autoBuild();
    if (built.primesMetricExecutorPoolSize <= 0) {
      throw new IllegalStateException("Thread pool size must be positive");
    }
    return built;
  }
}
