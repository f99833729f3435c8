// Stand-in for the generated builder of Triggering, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Triggering$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Triggering$Builder() {
        super(Triggering.DEFAULT_INSTANCE);
    }
}
