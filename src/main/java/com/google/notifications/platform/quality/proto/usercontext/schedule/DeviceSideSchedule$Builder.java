/*
 * Builder for DeviceSideSchedule messages; each new builder is seeded with the static
 * DEFAULT_INSTANCE created in DeviceSideSchedule's static initializer.
 */
package com.google.notifications.platform.quality.proto.usercontext.schedule;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceSideSchedule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DeviceSideSchedule$Builder() {
        super(DeviceSideSchedule.DEFAULT_INSTANCE);
    }
}
