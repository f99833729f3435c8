// Stand-in for Play services (com.google.android.gms.measurement.internal): Utils.
package com.google.android.gms.measurement.internal;

public class Utils {
}
