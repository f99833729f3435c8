// Stand-in for Play services (com.google.android.gms.common.api): GoogleApiClient$ConnectionCallbacks.
package com.google.android.gms.common.api;

public interface GoogleApiClient$ConnectionCallbacks {
}
