// Stand-in for the generated builder of NativeAppRatingReview, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NativeAppRatingReview$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    NativeAppRatingReview$Builder() {
        super(NativeAppRatingReview.DEFAULT_INSTANCE);
    }
}
