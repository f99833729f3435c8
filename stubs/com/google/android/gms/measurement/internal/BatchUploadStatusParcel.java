// Stand-in for Play services (com.google.android.gms.measurement.internal): BatchUploadStatusParcel.
package com.google.android.gms.measurement.internal;

public class BatchUploadStatusParcel {
}
