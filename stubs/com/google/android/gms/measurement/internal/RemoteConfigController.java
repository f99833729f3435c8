// Stand-in for Play services (com.google.android.gms.measurement.internal): RemoteConfigController.
package com.google.android.gms.measurement.internal;

public class RemoteConfigController {
}
