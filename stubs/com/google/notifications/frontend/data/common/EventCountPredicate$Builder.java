// Stand-in for the generated builder of EventCountPredicate, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventCountPredicate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    EventCountPredicate$Builder() {
        super(EventCountPredicate.DEFAULT_INSTANCE);
    }
}
