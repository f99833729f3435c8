// Stand-in for the generated builder of Promotion$ClearcutEvent, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$ClearcutEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$ClearcutEvent$Builder() {
        super(Promotion$ClearcutEvent.DEFAULT_INSTANCE);
    }
}
