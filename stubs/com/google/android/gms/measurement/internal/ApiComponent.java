// Stand-in for Play services (com.google.android.gms.measurement.internal): ApiComponent, a part of the
// measurement engine that must be initialized once before use.
package com.google.android.gms.measurement.internal;

public class ApiComponent extends ApiBase {
  private boolean initialized;

  public ApiComponent(Scion scion) {
    super(scion);
  }

  public final boolean isInitialized() {
    return initialized;
  }

  public final void checkInitialized() {
    if (!initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }

  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    initialized = true;
  }
}
