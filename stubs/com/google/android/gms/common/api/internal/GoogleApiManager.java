// Stand-in for Play services (com.google.android.gms.common.api.internal): GoogleApiManager.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager {
}
