// Stand-in for the generated builder of Promotion$TriggeringRule$TriggeringEvent, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$TriggeringRule$TriggeringEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$TriggeringRule$TriggeringEvent$Builder() {
        super(Promotion$TriggeringRule$TriggeringEvent.DEFAULT_INSTANCE);
    }
}
