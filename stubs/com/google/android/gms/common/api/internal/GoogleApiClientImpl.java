// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiClientImpl.
package com.google.android.gms.common.api.internal;

public class GoogleApiClientImpl {
}
