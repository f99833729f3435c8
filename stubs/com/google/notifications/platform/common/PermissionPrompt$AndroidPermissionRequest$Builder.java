// Stand-in for the generated builder of PermissionPrompt$AndroidPermissionRequest, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PermissionPrompt$AndroidPermissionRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    PermissionPrompt$AndroidPermissionRequest$Builder() {
        super(PermissionPrompt$AndroidPermissionRequest.DEFAULT_INSTANCE);
    }
}
