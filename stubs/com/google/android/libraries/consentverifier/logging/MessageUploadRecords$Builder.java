// Stand-in for MessageUploadRecords$Builder of com.google.android.libraries.consentverifier.logging:
// the builder of the upload-records message (its records map by key).
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class MessageUploadRecords$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  public MessageUploadRecords$Builder() {
    super(MessageUploadRecords.DEFAULT_INSTANCE);
  }

  public final void putAllRecords$ar$ds(Map map) {
    copyOnWrite();
    MessageUploadRecords records = (MessageUploadRecords) this.instance;
    if (!records.records_.isMutable) {
      records.records_ = records.records_.mutableCopy();
    }
    records.records_.putAll(map);
  }
}
