// Stand-in for SchedStat of com.google.android.libraries.concurrent.threadpool: the scheduler
// statistics of a thread (/proc/.../schedstat): CPU time, run delay, run count.
package com.google.android.libraries.concurrent.threadpool;

public final class SchedStat {
  /** No statistics read. */
  public static final SchedStat DEFAULT = new SchedStat(0, 0, 0);

  public final long cpuTimeNs;
  public final long runDelayNs;
  public final long runCount;

  public SchedStat(long cpuTimeNs, long runDelayNs, long runCount) {
    this.cpuTimeNs = cpuTimeNs;
    this.runDelayNs = runDelayNs;
    this.runCount = runCount;
  }
}
