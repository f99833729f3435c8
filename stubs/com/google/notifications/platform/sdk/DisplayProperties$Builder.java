// Stand-in for the generated builder of DisplayProperties, which the tree uses but does not hold.
package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DisplayProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    DisplayProperties$Builder() {
        super(DisplayProperties.DEFAULT_INSTANCE);
    }
}
