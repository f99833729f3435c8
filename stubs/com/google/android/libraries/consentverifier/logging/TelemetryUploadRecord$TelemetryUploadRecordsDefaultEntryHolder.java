// Stand-in for a generated map-entry holder that the tree uses but does not hold: the default entry of
// TelemetryUploadRecord.telemetryUploadRecords_, a map of int64 (a proto id) to its MessageUploadRecords.
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.INT64, 0L, WireFormat$FieldType.MESSAGE, MessageUploadRecords.DEFAULT_INSTANCE);

    private TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder() {
    }
}
