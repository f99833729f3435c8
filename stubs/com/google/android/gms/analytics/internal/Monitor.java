// Stand-in for Play services (com.google.android.gms.analytics.internal): Monitor.
package com.google.android.gms.analytics.internal;

public class Monitor {
}
