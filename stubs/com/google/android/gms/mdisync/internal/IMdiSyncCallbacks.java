// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncCallbacks.
package com.google.android.gms.mdisync.internal;

public class IMdiSyncCallbacks {
}
