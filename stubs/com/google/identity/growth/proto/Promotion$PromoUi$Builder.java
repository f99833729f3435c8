// Stand-in for the generated builder of Promotion$PromoUi, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$PromoUi$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$PromoUi$Builder() {
        super(Promotion$PromoUi.DEFAULT_INSTANCE);
    }
}
