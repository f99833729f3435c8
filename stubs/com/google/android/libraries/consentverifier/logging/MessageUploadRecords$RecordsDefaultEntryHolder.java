// Stand-in for MessageUploadRecords$RecordsDefaultEntryHolder of com.google.android.libraries.consentverifier.logging, written from its callers in this tree.
package com.google.android.libraries.consentverifier.logging;

public class MessageUploadRecords$RecordsDefaultEntryHolder {
}
