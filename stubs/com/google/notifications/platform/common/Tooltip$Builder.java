// Stand-in for the generated builder of Tooltip, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tooltip$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Tooltip$Builder() {
        super(Tooltip.DEFAULT_INSTANCE);
    }
}
