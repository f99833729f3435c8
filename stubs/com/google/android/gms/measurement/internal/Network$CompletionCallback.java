// Stand-in for Play services (com.google.android.gms.measurement.internal): told the outcome of an
// upload request.
package com.google.android.gms.measurement.internal;

import java.util.Map;

public interface Network$CompletionCallback {
  void onCompletion(String url, int responseCode, Throwable error, byte[] response, Map headers);
}
