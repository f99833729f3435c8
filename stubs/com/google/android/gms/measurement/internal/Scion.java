// Stand-in for Play services (com.google.android.gms.measurement.internal): Scion.
package com.google.android.gms.measurement.internal;

public class Scion {
}
