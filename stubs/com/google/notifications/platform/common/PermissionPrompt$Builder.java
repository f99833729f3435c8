// Stand-in for the generated builder of PermissionPrompt, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PermissionPrompt$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PermissionPrompt$Builder() {
        super(PermissionPrompt.DEFAULT_INSTANCE);
    }
}
