// Stand-in for the generated builder of Promotion$ColorScheme, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$ColorScheme$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$ColorScheme$Builder() {
        super(Promotion$ColorScheme.DEFAULT_INSTANCE);
    }
}
