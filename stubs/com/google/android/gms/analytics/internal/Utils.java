// Stand-in for Play services (com.google.android.gms.analytics.internal): Utils.
package com.google.android.gms.analytics.internal;

public class Utils {
}
