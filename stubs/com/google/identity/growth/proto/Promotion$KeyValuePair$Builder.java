// Stand-in for the generated builder of Promotion$KeyValuePair, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$KeyValuePair$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$KeyValuePair$Builder() {
        super(Promotion$KeyValuePair.DEFAULT_INSTANCE);
    }
}
