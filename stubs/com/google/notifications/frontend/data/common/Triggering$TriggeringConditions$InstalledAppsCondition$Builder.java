// Stand-in for the generated builder of Triggering$TriggeringConditions$InstalledAppsCondition, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Triggering$TriggeringConditions$InstalledAppsCondition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Triggering$TriggeringConditions$InstalledAppsCondition$Builder() {
        super(Triggering$TriggeringConditions$InstalledAppsCondition.DEFAULT_INSTANCE);
    }
}
