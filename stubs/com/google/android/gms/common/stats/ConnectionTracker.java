// Stand-in for Play services (com.google.android.gms.common.stats): ConnectionTracker.
package com.google.android.gms.common.stats;

public class ConnectionTracker {
}
