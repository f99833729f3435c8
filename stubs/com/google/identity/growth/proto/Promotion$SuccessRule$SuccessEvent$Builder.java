// Stand-in for the generated builder of Promotion$SuccessRule$SuccessEvent, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$SuccessRule$SuccessEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$SuccessRule$SuccessEvent$Builder() {
        super(Promotion$SuccessRule$SuccessEvent.DEFAULT_INSTANCE);
    }
}
