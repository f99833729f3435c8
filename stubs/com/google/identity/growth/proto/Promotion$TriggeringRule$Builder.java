// Stand-in for the generated builder of Promotion$TriggeringRule, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$TriggeringRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$TriggeringRule$Builder() {
        super(Promotion$TriggeringRule.DEFAULT_INSTANCE);
    }
}
