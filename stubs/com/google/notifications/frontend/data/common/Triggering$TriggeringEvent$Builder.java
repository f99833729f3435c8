// Stand-in for the generated builder of Triggering$TriggeringEvent, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Triggering$TriggeringEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Triggering$TriggeringEvent$Builder() {
        super(Triggering$TriggeringEvent.DEFAULT_INSTANCE);
    }
}
