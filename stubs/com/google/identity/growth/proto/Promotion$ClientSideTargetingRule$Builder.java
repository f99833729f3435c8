// Stand-in for the generated builder of Promotion$ClientSideTargetingRule, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$ClientSideTargetingRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$ClientSideTargetingRule$Builder() {
        super(Promotion$ClientSideTargetingRule.DEFAULT_INSTANCE);
    }
}
