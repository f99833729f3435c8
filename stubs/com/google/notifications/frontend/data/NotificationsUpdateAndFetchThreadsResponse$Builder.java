// Stand-in for the generated builder of NotificationsUpdateAndFetchThreadsResponse, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsUpdateAndFetchThreadsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    NotificationsUpdateAndFetchThreadsResponse$Builder() {
        super(NotificationsUpdateAndFetchThreadsResponse.DEFAULT_INSTANCE);
    }
}
