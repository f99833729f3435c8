// Stand-in for the generated builder of CustomPrompt, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomPrompt$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CustomPrompt$Builder() {
        super(CustomPrompt.DEFAULT_INSTANCE);
    }
}
