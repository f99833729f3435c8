// Stand-in for the generated builder of ReportedEvent, which the tree uses but does not hold.
package com.google.android.libraries.internal.growth.growthkit.internal.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportedEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ReportedEvent$Builder() {
        super(ReportedEvent.DEFAULT_INSTANCE);
    }
}
