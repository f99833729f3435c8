// Stand-in for the generated builder of Promotion$PermissionPromptUi$AndroidPermissionRequest, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$PermissionPromptUi$AndroidPermissionRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$PermissionPromptUi$AndroidPermissionRequest$Builder() {
        super(Promotion$PermissionPromptUi$AndroidPermissionRequest.DEFAULT_INSTANCE);
    }
}
