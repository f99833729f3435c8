// Stand-in for Play services (com.google.android.gms.common.api): GoogleApiClient$OnConnectionFailedListener.
package com.google.android.gms.common.api;

public interface GoogleApiClient$OnConnectionFailedListener {
}
