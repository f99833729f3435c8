// Stand-in for ThreadPoolStatsTracker$1 of com.google.android.libraries.concurrent.threadpool: the
// tracker of a pool whose metrics are off; it records nothing.
package com.google.android.libraries.concurrent.threadpool;

final class ThreadPoolStatsTracker$1 implements ThreadPoolStatsTracker {
  @Override
  public void onTaskFinish() {}

  @Override
  public void onTaskStart() {}

  @Override
  public void onThreadFinish(long threadId) {}

  @Override
  public void onThreadStart(long threadId) {}
}
