// Stand-in for the generated builder of FeatureHighlight, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureHighlight$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FeatureHighlight$Builder() {
        super(FeatureHighlight.DEFAULT_INSTANCE);
    }
}
