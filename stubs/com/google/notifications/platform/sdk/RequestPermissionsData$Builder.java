// Stand-in for the generated builder of RequestPermissionsData, which the tree uses but does not hold.
package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestPermissionsData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    RequestPermissionsData$Builder() {
        super(RequestPermissionsData.DEFAULT_INSTANCE);
    }
}
