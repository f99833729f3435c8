// Stand-in for the generated builder of MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent, which the tree uses but does not hold.
package com.google.protos.logs.cultural;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent$Builder() {
        super(MobileAppEventOuterClass$MobileAppEvent$AppOpenEvent.DEFAULT_INSTANCE);
    }
}
