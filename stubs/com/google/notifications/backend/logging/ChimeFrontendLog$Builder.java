// Stand-in for the generated builder of ChimeFrontendLog, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendLog$Builder extends GeneratedMessageLite$Builder<ChimeFrontendLog, ChimeFrontendLog$Builder> implements MessageLiteOrBuilder {
  ChimeFrontendLog$Builder() {
    super(ChimeFrontendLog.DEFAULT_INSTANCE);
  }

  public ChimeFrontendLog$Builder setFrontendEntry(ChimeFrontendEntry value) {
    copyOnWrite();
    ChimeFrontendLog msg = instance;
    msg.frontendEntry_ = value;
    msg.bitField0_ |= 2;
    return this;
  }

  public ChimeFrontendEntry getFrontendEntry() {
    return (instance).frontendEntry_;
  }
}
