// Stand-in for Play services (com.google.android.gms.analytics.internal): DispatchStatusCallback, told once a dispatch of
// the stored hits has run.
package com.google.android.gms.analytics.internal;

public interface DispatchStatusCallback {
  void reportDispatchStatus(int status);
}
