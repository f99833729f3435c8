// Stand-in for GrowthKit's NoOpTrace: a tracer that records nothing (tracing is off in this build).
package com.google.android.libraries.internal.growth.growthkit.internal.common;

public final class NoOpTrace {
  public NoOpTrace() {}
}
