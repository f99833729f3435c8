// Stand-in for Play services (com.google.android.gms.measurement.api.internal): IDynamiteUploadBatchesCallback.
package com.google.android.gms.measurement.api.internal;

public interface IDynamiteUploadBatchesCallback {
}
