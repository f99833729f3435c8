/*
 * Builds a TelemetryUploadRecord by merging caller-supplied entries into its
 * telemetryUploadRecords_ map, starting from the shared default instance.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class TelemetryUploadRecord$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TelemetryUploadRecord$Builder() {
        super(TelemetryUploadRecord.DEFAULT_INSTANCE);
    }

    public final void putAllTelemetryUploadRecords$ar$ds(Map map) {
        // copyOnWrite runs first so that the merge does not alter a message already built from
        // this builder.
        copyOnWrite();
        TelemetryUploadRecord telemetryUploadRecord = (TelemetryUploadRecord) this.instance;
        TelemetryUploadRecord telemetryUploadRecord2 = TelemetryUploadRecord.DEFAULT_INSTANCE;
        MapFieldLite mapFieldLite = telemetryUploadRecord.telemetryUploadRecords_;
        // The field may still hold the shared empty map or another map whose isMutable flag is
        // false, so it is replaced with a mutable copy before putAll.
        if (!mapFieldLite.isMutable) {
            telemetryUploadRecord.telemetryUploadRecords_ = mapFieldLite.mutableCopy();
        }
        telemetryUploadRecord.telemetryUploadRecords_.putAll(map);
    }
}
