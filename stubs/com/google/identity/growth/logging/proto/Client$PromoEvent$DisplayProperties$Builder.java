// Stand-in for the generated builder of Client$PromoEvent$DisplayProperties, which the tree uses but does not hold.
package com.google.identity.growth.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Client$PromoEvent$DisplayProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Client$PromoEvent$DisplayProperties$Builder() {
        super(Client$PromoEvent$DisplayProperties.DEFAULT_INSTANCE);
    }
}
