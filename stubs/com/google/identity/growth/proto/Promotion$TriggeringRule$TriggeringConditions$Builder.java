// Stand-in for the generated builder of Promotion$TriggeringRule$TriggeringConditions, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$TriggeringRule$TriggeringConditions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$TriggeringRule$TriggeringConditions$Builder() {
        super(Promotion$TriggeringRule$TriggeringConditions.DEFAULT_INSTANCE);
    }

    /** Appends the message the builder builds to installedApp. */
    public final void addInstalledApp$ar$ds(Promotion$InstalledAppCondition$Builder value) {
        copyOnWrite();
        Promotion$TriggeringRule$TriggeringConditions instance = (Promotion$TriggeringRule$TriggeringConditions) this.instance;
        Promotion$InstalledAppCondition built = (Promotion$InstalledAppCondition) value.build();
        if (!instance.installedApp_.isModifiable()) {
            instance.installedApp_ = GeneratedMessageLite.mutableCopy(instance.installedApp_);
        }
        instance.installedApp_.add(built);
    }
}
