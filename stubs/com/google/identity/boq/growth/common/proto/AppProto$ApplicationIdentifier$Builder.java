// Stand-in for the generated builder of AppProto$ApplicationIdentifier, which the tree uses but does not hold.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppProto$ApplicationIdentifier$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AppProto$ApplicationIdentifier$Builder() {
        super(AppProto$ApplicationIdentifier.DEFAULT_INSTANCE);
    }
}
