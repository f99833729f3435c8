/*
 * Value object for one upload stored in the upload queue: the row id, the measurement batch to
 * send, the target URI and headers, an upload type code, and the id of an associated row. The
 * constructor stores each argument as given, with no validation, and the header map is kept by
 * reference rather than copied. All fields are public and mutable, so callers can change an entry
 * after it is built.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;

import java.util.Map;

public final class UploadQueueEntry {
  public long rowId;
  public GmpMeasurement$MeasurementBatch measurementBatch;
  public String uploadUri;
  public Map<String, String> uploadHeaders;
  public int uploadType$ar$edu;
  public long associatedRowId;

  /** Class holding one upload to insert to the upload queue. */
  @SuppressWarnings("unchecked")
  public UploadQueueEntry(
      long rowId,
      GmpMeasurement$MeasurementBatch measurementBatch,
      String uploadUri,
      Map<String, String> uploadHeaders,
      int uploadType,
      long associatedRowId) {
    this.rowId = rowId;
    this.measurementBatch = measurementBatch;
    this.uploadUri = uploadUri;
    this.uploadHeaders = uploadHeaders;
    this.uploadType$ar$edu = uploadType;
    this.associatedRowId = associatedRowId;
  }
}
