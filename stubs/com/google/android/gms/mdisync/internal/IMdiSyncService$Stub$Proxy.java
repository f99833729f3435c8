// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncService$Stub$Proxy.
package com.google.android.gms.mdisync.internal;

public class IMdiSyncService$Stub$Proxy {
}
