// Stand-in for the generated builder of KeyValuePair, which the tree uses but does not hold.
package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValuePair$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    KeyValuePair$Builder() {
        super(KeyValuePair.DEFAULT_INSTANCE);
    }
}
