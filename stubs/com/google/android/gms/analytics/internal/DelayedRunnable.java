// Stand-in for Play services (com.google.android.gms.analytics.internal): DelayedRunnable.
package com.google.android.gms.analytics.internal;

public class DelayedRunnable {
}
