// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager, which keeps one connection per
// API key of the process.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleApiManager {
  public final Map<ApiKey, GoogleApiManager$ClientConnection> apiMap = new ConcurrentHashMap<>();
}
