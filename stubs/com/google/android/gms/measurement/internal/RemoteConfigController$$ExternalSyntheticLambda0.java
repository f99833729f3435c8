// Stand-in for Play services (com.google.android.gms.measurement.internal): RemoteConfigController$$ExternalSyntheticLambda0.
package com.google.android.gms.measurement.internal;

public class RemoteConfigController$$ExternalSyntheticLambda0 {
}
