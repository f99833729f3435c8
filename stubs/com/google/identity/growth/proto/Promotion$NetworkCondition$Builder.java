// Stand-in for the generated builder of Promotion$NetworkCondition, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$NetworkCondition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$NetworkCondition$Builder() {
        super(Promotion$NetworkCondition.DEFAULT_INSTANCE);
    }
}
