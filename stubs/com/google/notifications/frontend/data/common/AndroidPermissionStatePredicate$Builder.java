// Stand-in for the generated builder of AndroidPermissionStatePredicate, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPermissionStatePredicate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AndroidPermissionStatePredicate$Builder() {
        super(AndroidPermissionStatePredicate.DEFAULT_INSTANCE);
    }
}
