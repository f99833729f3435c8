// Stand-in for Play services (com.google.android.gms.mdisync): MdiSyncClient.
package com.google.android.gms.mdisync;

public class MdiSyncClient {
}
