// Stand-in for the generated builder of RequestHeader$GrowthRequestHeader, which the tree uses but does not hold.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestHeader$GrowthRequestHeader$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    RequestHeader$GrowthRequestHeader$Builder() {
        super(RequestHeader$GrowthRequestHeader.DEFAULT_INSTANCE);
    }
}
