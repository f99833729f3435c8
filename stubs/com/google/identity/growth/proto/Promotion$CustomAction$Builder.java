// Stand-in for the generated builder of Promotion$CustomAction, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$CustomAction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$CustomAction$Builder() {
        super(Promotion$CustomAction.DEFAULT_INSTANCE);
    }
}
