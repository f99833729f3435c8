// Stand-in for the generated builder of ChimeFrontendEntry, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendEntry$Builder extends GeneratedMessageLite$Builder<ChimeFrontendEntry, ChimeFrontendEntry$Builder> implements MessageLiteOrBuilder {
  ChimeFrontendEntry$Builder() {
    super(ChimeFrontendEntry.DEFAULT_INSTANCE);
  }

  public ChimeFrontendEntry$Builder setContext(ChimeFrontendContext value) {
    copyOnWrite();
    ChimeFrontendEntry msg = instance;
    msg.context_ = value;
    msg.bitField0_ |= 1;
    return this;
  }

  public ChimeFrontendContext getContext() {
    return (instance).context_;
  }
}
