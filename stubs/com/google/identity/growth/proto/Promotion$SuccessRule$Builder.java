// Stand-in for the generated builder of Promotion$SuccessRule, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$SuccessRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$SuccessRule$Builder() {
        super(Promotion$SuccessRule.DEFAULT_INSTANCE);
    }
}
