// Stand-in for Play services (com.google.android.gms.measurement.api.internal): ScionFrontendApi$35.
package com.google.android.gms.measurement.api.internal;

public class ScionFrontendApi$35 {
}
