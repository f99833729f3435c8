// Stand-in for Play services (com.google.android.gms.libs.punchclock.threads): PoolableExecutors, the
// shared executor factory.
package com.google.android.gms.libs.punchclock.threads;

public class PoolableExecutors {
  public static final PoolableExecutors$DefaultExecutorFactory instance$ar$class_merging =
      new PoolableExecutors$DefaultExecutorFactory();
  public static final PoolableExecutors$DefaultExecutorFactory instance$ar$class_merging$ar$class_merging$ar$class_merging =
      instance$ar$class_merging;
}
