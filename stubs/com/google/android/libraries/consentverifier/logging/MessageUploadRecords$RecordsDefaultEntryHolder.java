// Stand-in for a generated map-entry holder that the tree uses but does not hold: the default entry of
// MessageUploadRecords.records_, a map of int64 (a failure kind) to the Timestamp of the last upload.
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat$FieldType;

final class MessageUploadRecords$RecordsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.INT64, 0L, WireFormat$FieldType.MESSAGE, Timestamp.DEFAULT_INSTANCE);

    private MessageUploadRecords$RecordsDefaultEntryHolder() {
    }
}
