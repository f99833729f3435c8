// Stand-in for Play services (com.google.android.gms.common.api): ResultCallback, told the result of a
// PendingResult once it is ready.
package com.google.android.gms.common.api;

public interface ResultCallback {
  void onResult(Result result);
}
