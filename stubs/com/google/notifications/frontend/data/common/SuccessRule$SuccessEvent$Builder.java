// Stand-in for the generated builder of SuccessRule$SuccessEvent, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SuccessRule$SuccessEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    SuccessRule$SuccessEvent$Builder() {
        super(SuccessRule$SuccessEvent.DEFAULT_INSTANCE);
    }
}
