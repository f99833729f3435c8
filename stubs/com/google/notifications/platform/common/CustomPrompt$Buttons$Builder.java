// Stand-in for the generated builder of CustomPrompt$Buttons, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomPrompt$Buttons$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CustomPrompt$Buttons$Builder() {
        super(CustomPrompt$Buttons.DEFAULT_INSTANCE);
    }
}
