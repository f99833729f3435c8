// Stand-in for the generated builder of UserId, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserId$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    UserId$Builder() {
        super(UserId.DEFAULT_INSTANCE);
    }
}
