// Stand-in for Play services (com.google.android.gms.maps.internal): IProjectionDelegate.
package com.google.android.gms.maps.internal;

public class IProjectionDelegate {
}
