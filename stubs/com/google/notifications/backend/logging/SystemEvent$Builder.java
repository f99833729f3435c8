// Stand-in for the generated builder of SystemEvent, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SystemEvent$Builder extends GeneratedMessageLite$Builder<SystemEvent, SystemEvent$Builder> implements MessageLiteOrBuilder {
  SystemEvent$Builder() {
    super(SystemEvent.DEFAULT_INSTANCE);
  }
}
