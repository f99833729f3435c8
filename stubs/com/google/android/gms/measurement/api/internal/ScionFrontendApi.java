// Stand-in for Play services (com.google.android.gms.measurement.api.internal): ScionFrontendApi.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi {
}
