// Stand-in for the generated builder of ClearcutEvent, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearcutEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClearcutEvent$Builder() {
        super(ClearcutEvent.DEFAULT_INSTANCE);
    }
}
