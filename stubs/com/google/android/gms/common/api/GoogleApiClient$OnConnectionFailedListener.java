// Stand-in for Play services (com.google.android.gms.common.api): a client's connection failure listener.
package com.google.android.gms.common.api;

public interface GoogleApiClient$OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
