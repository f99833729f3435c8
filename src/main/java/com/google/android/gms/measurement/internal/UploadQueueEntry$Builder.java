/*
 * Mutable holder with public fields for assembling one upload-queue row; unlike UploadQueueEntry
 * it also carries a creation timestamp, and every field stays zero or null until set.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;

import java.util.Map;

final class UploadQueueEntry$Builder {
  public long rowId;
  public GmpMeasurement$MeasurementBatch measurementBatch;
  public String uploadUri;
  public Map<String, String> uploadHeaders;
  public int uploadType$ar$edu;
  public long associatedRowId;
  public long creationTimestamp;

  public UploadQueueEntry$Builder() {}
}
