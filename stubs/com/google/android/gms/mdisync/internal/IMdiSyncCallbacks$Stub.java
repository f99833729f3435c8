// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncCallbacks$Stub.
package com.google.android.gms.mdisync.internal;

public class IMdiSyncCallbacks$Stub {
}
