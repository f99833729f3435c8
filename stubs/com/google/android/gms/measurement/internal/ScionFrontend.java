// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionFrontend.
package com.google.android.gms.measurement.internal;

public class ScionFrontend {
}
