// Stand-in for the builder of the MessageUploadRecords message (consent verifier's upload records).
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MessageUploadRecords$Builder extends GeneratedMessageLite$Builder {
  public MessageUploadRecords$Builder() {
    super(MessageUploadRecords.DEFAULT_INSTANCE);
  }
}
