// Stand-in for the generated builder of MessageUploadRecords, which the tree uses but does not hold.
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class MessageUploadRecords$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    MessageUploadRecords$Builder() {
        super(MessageUploadRecords.DEFAULT_INSTANCE);
    }

    /** Records the last upload time of a failure kind (the map's key is an int64). */
    public void putRecords$ar$ds(long failure, Object timestamp) {
        timestamp.getClass();
        mutableRecords().records_.put(failure, timestamp);
    }

    public void putAllRecords$ar$ds(Map records) {
        mutableRecords().records_.putAll(records);
    }

    private MessageUploadRecords mutableRecords() {
        copyOnWrite();
        MessageUploadRecords records = (MessageUploadRecords) instance;
        if (!records.records_.isMutable()) {
            records.records_ = records.records_.mutableCopy();
        }
        return records;
    }
}
