// Stand-in for Play services (com.google.android.gms.maps.internal): ISnapshotReadyCallback.
package com.google.android.gms.maps.internal;

public class ISnapshotReadyCallback {
}
