// Stand-in for Play services (com.google.android.gms.location.internal): ILocationStatusCallback.
package com.google.android.gms.location.internal;

public class ILocationStatusCallback {
}
