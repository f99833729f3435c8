// Stand-in for the generated builder of AndroidIntentTarget, which the tree uses but does not hold.
package com.google.notifications.platform.sdk;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidIntentTarget$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AndroidIntentTarget$Builder() {
        super(AndroidIntentTarget.DEFAULT_INSTANCE);
    }
}
