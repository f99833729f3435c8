// Stand-in for Play services (com.google.android.gms.measurement.internal): AppReceiver$$ExternalSyntheticLambda2.
package com.google.android.gms.measurement.internal;

public class AppReceiver$$ExternalSyntheticLambda2 {
}
