// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiWrapper.
package com.google.android.gms.common.api.internal;

public class GoogleApiWrapper {
}
