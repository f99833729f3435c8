// Stand-in for Play services (com.google.android.gms.measurement.api.internal): IBundleReceiver.
package com.google.android.gms.measurement.api.internal;

public class IBundleReceiver {
}
