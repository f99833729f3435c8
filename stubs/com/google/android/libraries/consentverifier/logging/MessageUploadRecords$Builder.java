// LOCAL ONLY (not committed): lets a clean build pass until main restores this builder.
package com.google.android.libraries.consentverifier.logging;

public final class MessageUploadRecords$Builder extends com.google.protobuf.GeneratedMessageLite$Builder {
  public MessageUploadRecords$Builder() {
    super(MessageUploadRecords.DEFAULT_INSTANCE);
  }
}
