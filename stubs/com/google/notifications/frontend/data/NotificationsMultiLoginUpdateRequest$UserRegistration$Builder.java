// Stand-in for the generated builder of NotificationsMultiLoginUpdateRequest$UserRegistration, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateRequest$UserRegistration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    NotificationsMultiLoginUpdateRequest$UserRegistration$Builder() {
        super(NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE);
    }
}
