// Stand-in for the generated builder of Promotion$ClientSideTargetingRule$TargetingTerm, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$ClientSideTargetingRule$TargetingTerm$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$ClientSideTargetingRule$TargetingTerm$Builder() {
        super(Promotion$ClientSideTargetingRule$TargetingTerm.DEFAULT_INSTANCE);
    }
}
