// Stand-in for the generated builder of FeatureEducation$AckButton, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureEducation$AckButton$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FeatureEducation$AckButton$Builder() {
        super(FeatureEducation$AckButton.DEFAULT_INSTANCE);
    }
}
