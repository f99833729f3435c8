// Stand-in for the generated builder of InternalFeatures, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InternalFeatures$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    InternalFeatures$Builder() {
        super(InternalFeatures.DEFAULT_INSTANCE);
    }
}
