// Stand-in for TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder of com.google.android.libraries.consentverifier.logging, written from its callers in this tree.
package com.google.android.libraries.consentverifier.logging;

public class TelemetryUploadRecord$TelemetryUploadRecordsDefaultEntryHolder {
}
