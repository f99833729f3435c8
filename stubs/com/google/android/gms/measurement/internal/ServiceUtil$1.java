// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceUtil$1.
package com.google.android.gms.measurement.internal;

public class ServiceUtil$1 {
}
