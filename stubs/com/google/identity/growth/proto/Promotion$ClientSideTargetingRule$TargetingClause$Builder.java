// Stand-in for the generated builder of Promotion$ClientSideTargetingRule$TargetingClause, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$ClientSideTargetingRule$TargetingClause$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$ClientSideTargetingRule$TargetingClause$Builder() {
        super(Promotion$ClientSideTargetingRule$TargetingClause.DEFAULT_INSTANCE);
    }
}
