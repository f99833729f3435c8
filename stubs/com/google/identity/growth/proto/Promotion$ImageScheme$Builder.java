// Stand-in for the generated builder of Promotion$ImageScheme, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$ImageScheme$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$ImageScheme$Builder() {
        super(Promotion$ImageScheme.DEFAULT_INSTANCE);
    }
}
