// Stand-in for Play services (com.google.android.gms.measurement.api.internal): ScionFrontendApi$36.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$36 {
}
