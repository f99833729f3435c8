// Stand-in for the generated builder of CustomPrompt$GraphicElement, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomPrompt$GraphicElement$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CustomPrompt$GraphicElement$Builder() {
        super(CustomPrompt$GraphicElement.DEFAULT_INSTANCE);
    }
}
