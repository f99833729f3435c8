// Stand-in for the generated builder of Triggering$TriggeringConditions$TimeConstraintCondition, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Triggering$TriggeringConditions$TimeConstraintCondition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Triggering$TriggeringConditions$TimeConstraintCondition$Builder() {
        super(Triggering$TriggeringConditions$TimeConstraintCondition.DEFAULT_INSTANCE);
    }
}
