// Stand-in for Play services (com.google.android.gms.analytics.internal): Log.
package com.google.android.gms.analytics.internal;

public class Log {
}
