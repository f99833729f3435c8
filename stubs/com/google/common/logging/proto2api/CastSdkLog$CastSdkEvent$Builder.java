// Stand-in for the generated builder of CastSdkLog$CastSdkEvent, which the tree uses but does not hold.
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CastSdkLog$CastSdkEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CastSdkLog$CastSdkEvent$Builder() {
        super(CastSdkLog$CastSdkEvent.DEFAULT_INSTANCE);
    }
}
