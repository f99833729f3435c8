// Stand-in for Play services (com.google.android.gms.measurement.internal): ScionUploadType.
package com.google.android.gms.measurement.internal;

public class ScionUploadType {
}
