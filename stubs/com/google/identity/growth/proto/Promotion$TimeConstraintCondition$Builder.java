// Stand-in for the generated builder of Promotion$TimeConstraintCondition, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$TimeConstraintCondition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$TimeConstraintCondition$Builder() {
        super(Promotion$TimeConstraintCondition.DEFAULT_INSTANCE);
    }
}
