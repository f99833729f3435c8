// Stand-in for Play services (com.google.android.gms.mdisync.internal): MdiSyncClientImpl.
package com.google.android.gms.mdisync.internal;

public class MdiSyncClientImpl {
}
