// Stand-in for the generated builder of Promotion$IntRange, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$IntRange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$IntRange$Builder() {
        super(Promotion$IntRange.DEFAULT_INSTANCE);
    }
}
