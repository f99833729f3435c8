// Stand-in for the generated builder of Promotion$PermissionPromptUi, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$PermissionPromptUi$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$PermissionPromptUi$Builder() {
        super(Promotion$PermissionPromptUi.DEFAULT_INSTANCE);
    }
}
