// Stand-in for the generated builder of RichCollapsedViewLog, which the tree uses but does not hold.
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RichCollapsedViewLog$Builder extends GeneratedMessageLite$Builder<RichCollapsedViewLog, RichCollapsedViewLog$Builder> implements MessageLiteOrBuilder {
  RichCollapsedViewLog$Builder() {
    super(RichCollapsedViewLog.DEFAULT_INSTANCE);
  }
}
