// Stand-in for the generated builder of NotificationsMultiLoginUpdateRequest, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    NotificationsMultiLoginUpdateRequest$Builder() {
        super(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE);
    }
}
