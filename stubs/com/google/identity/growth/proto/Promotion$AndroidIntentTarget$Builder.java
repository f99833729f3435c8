// Stand-in for the generated builder of Promotion$AndroidIntentTarget, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$AndroidIntentTarget$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$AndroidIntentTarget$Builder() {
        super(Promotion$AndroidIntentTarget.DEFAULT_INSTANCE);
    }
}
