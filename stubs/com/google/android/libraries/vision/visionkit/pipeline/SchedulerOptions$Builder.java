// Stand-in for the generated builder of SchedulerOptions, which the tree uses but does not hold.
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SchedulerOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    SchedulerOptions$Builder() {
        super(SchedulerOptions.DEFAULT_INSTANCE);
    }
}
