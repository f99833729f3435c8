// Stand-in for the generated builder of VisualElementLite$ClientRequestContext, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VisualElementLite$ClientRequestContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    VisualElementLite$ClientRequestContext$Builder() {
        super(VisualElementLite$ClientRequestContext.DEFAULT_INSTANCE);
    }
}
