// Stand-in for the generated builder of Promotion$StylingScheme, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$StylingScheme$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$StylingScheme$Builder() {
        super(Promotion$StylingScheme.DEFAULT_INSTANCE);
    }
}
