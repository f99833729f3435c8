// Stand-in for MemoryUsageCapture of com.google.android.libraries.performance.primes.metrics.memory:
// Primes' capture of the process's memory use, over the clock, the context, its flags and the
// process stats capture (of an R8-merged type, kept as given).
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;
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
   * The body of a static supplier of Primes' memory capture that R8 merged into the push plugin's
   * supplier pile (PushMessagingMethodChannel$$ExternalSyntheticLambda1 kind 8). No file in the tree
   * gives that body and nothing asks the pile for it, so it supplies nothing.
   */
  public static Object _lambda$static$0() {
    return null;
  }
}
