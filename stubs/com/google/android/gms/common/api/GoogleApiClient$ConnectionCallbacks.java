// Stand-in for Play services (com.google.android.gms.common.api): a client's connection callbacks.
package com.google.android.gms.common.api;

public interface GoogleApiClient$ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
