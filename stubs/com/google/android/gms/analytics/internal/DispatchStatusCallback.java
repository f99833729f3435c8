// Stand-in for Play services (com.google.android.gms.analytics.internal): DispatchStatusCallback.
package com.google.android.gms.analytics.internal;

public class DispatchStatusCallback {
}
