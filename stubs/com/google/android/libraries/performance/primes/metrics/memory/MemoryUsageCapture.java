// Stand-in for MemoryUsageCapture of com.google.android.libraries.performance.primes.metrics.memory:
// Primes' capture of the process's memory use, over the clock, the context, its flags and the
// process stats capture (of an R8-merged type, kept as given).
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;
import android.os.Debug;
import javax.inject.Provider;

public class MemoryUsageCapture {
  public final Provider clock;
  public final Context appContext;
  public final Provider memoryConfigurations;
  public final Provider readCorrectProcStatus;
  public final Object processStatsCapture;

  public MemoryUsageCapture(Provider clock, Context context, Provider memoryConfigurations, Provider readCorrectProcStatus, Object processStatsCapture) {
    this.clock = clock;
    this.appContext = context;
    this.memoryConfigurations = memoryConfigurations;
    this.readCorrectProcStatus = readCorrectProcStatus;
    this.processStatsCapture = processStatsCapture;
  }

  /**
   * The static supplier body R8 put in PushMessagingMethodChannel$$ExternalSyntheticLambda1 (kind 8).
   * No file in the tree gives it: plain, the process's memory use as read now (README).
   */
  public static Object _lambda$static$0() {
    Debug.MemoryInfo info = new Debug.MemoryInfo();
    Debug.getMemoryInfo(info);
    return info;
  }
}
