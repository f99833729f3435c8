// Stand-in for Play services (com.google.android.gms.measurement.api.internal): ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$ScionApiActivityLifecycleCallbacks$7 {
}
