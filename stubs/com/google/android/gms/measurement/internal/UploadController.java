// Stand-in for Play services (com.google.android.gms.measurement.internal): UploadController.
package com.google.android.gms.measurement.internal;

public class UploadController {
}
