// Stand-in for Play services (com.google.android.gms.mdisync): MdiSyncClientOptions.
package com.google.android.gms.mdisync;

public class MdiSyncClientOptions {
}
