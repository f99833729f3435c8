// Stand-in for Play services (com.google.android.gms.analytics.internal): AnalyticsBaseService, a component of the analytics
// context that is set up once (initialize) before its getters may be used.
package com.google.android.gms.analytics.internal;

public abstract class AnalyticsBaseService extends AnalyticsBase {
  private volatile boolean initialized;

  protected AnalyticsBaseService(AnalyticsContext analytics) {
    super(analytics);
  }

  protected abstract void onInitialize();

  public final void initialize() {
    onInitialize();
    initialized = true;
  }

  public final boolean isInitialized() {
    return initialized;
  }

  public final void checkInitialized() {
    if (!initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }
}
