// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceClient.
package com.google.android.gms.measurement.internal;

public class ServiceClient {
}
