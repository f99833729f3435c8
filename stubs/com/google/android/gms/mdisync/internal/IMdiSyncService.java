// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncService.
package com.google.android.gms.mdisync.internal;

public class IMdiSyncService {
}
