// Stand-in for the generated builder of FeatureEducation, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureEducation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    FeatureEducation$Builder() {
        super(FeatureEducation.DEFAULT_INSTANCE);
    }
}
