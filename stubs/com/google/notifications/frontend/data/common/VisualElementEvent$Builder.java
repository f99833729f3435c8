// Stand-in for the generated builder of VisualElementEvent, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VisualElementEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    VisualElementEvent$Builder() {
        super(VisualElementEvent.DEFAULT_INSTANCE);
    }
}
