// Stand-in for the generated builder of Promotion$ClientTargetingEvent, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$ClientTargetingEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$ClientTargetingEvent$Builder() {
        super(Promotion$ClientTargetingEvent.DEFAULT_INSTANCE);
    }
}
