// Stand-in for the generated builder of NotificationsUpdateAndFetchThreadsRequest, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsUpdateAndFetchThreadsRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    NotificationsUpdateAndFetchThreadsRequest$Builder() {
        super(NotificationsUpdateAndFetchThreadsRequest.DEFAULT_INSTANCE);
    }
}
