// Stand-in for the generated builder of ThreadInteractionUpdate, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreadInteractionUpdate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ThreadInteractionUpdate$Builder() {
        super(ThreadInteractionUpdate.DEFAULT_INSTANCE);
    }
}
