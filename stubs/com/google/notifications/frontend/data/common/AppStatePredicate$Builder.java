// Stand-in for the generated builder of AppStatePredicate, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppStatePredicate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AppStatePredicate$Builder() {
        super(AppStatePredicate.DEFAULT_INSTANCE);
    }
}
