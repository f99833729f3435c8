// Stand-in for the generated builder of CustomAction, which the tree uses but does not hold.
package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomAction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CustomAction$Builder() {
        super(CustomAction.DEFAULT_INSTANCE);
    }
}
