// Stand-in for Play services (com.google.android.gms.mdisync.internal): InternalMdiSyncClient$$ExternalSyntheticLambda0.
package com.google.android.gms.mdisync.internal;

public class InternalMdiSyncClient$$ExternalSyntheticLambda0 {
}
