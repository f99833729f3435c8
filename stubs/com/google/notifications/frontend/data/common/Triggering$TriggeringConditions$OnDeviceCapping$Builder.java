// Stand-in for the generated builder of Triggering$TriggeringConditions$OnDeviceCapping, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Triggering$TriggeringConditions$OnDeviceCapping$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Triggering$TriggeringConditions$OnDeviceCapping$Builder() {
        super(Triggering$TriggeringConditions$OnDeviceCapping.DEFAULT_INSTANCE);
    }
}
