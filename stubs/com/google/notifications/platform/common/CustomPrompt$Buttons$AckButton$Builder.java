// Stand-in for the generated builder of CustomPrompt$Buttons$AckButton, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomPrompt$Buttons$AckButton$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CustomPrompt$Buttons$AckButton$Builder() {
        super(CustomPrompt$Buttons$AckButton.DEFAULT_INSTANCE);
    }
}
