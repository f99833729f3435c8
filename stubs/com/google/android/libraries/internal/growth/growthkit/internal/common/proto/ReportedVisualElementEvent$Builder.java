// Stand-in for the generated builder of ReportedVisualElementEvent, which the tree uses but does not hold.
package com.google.android.libraries.internal.growth.growthkit.internal.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportedVisualElementEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ReportedVisualElementEvent$Builder() {
        super(ReportedVisualElementEvent.DEFAULT_INSTANCE);
    }

    /** Appends a message to node. */
    public final void addNode$ar$ds(ReportedVisualElementEvent$Node value) {
        value.getClass();
        copyOnWrite();
        ReportedVisualElementEvent instance = (ReportedVisualElementEvent) this.instance;
        if (!instance.node_.isModifiable()) {
            instance.node_ = GeneratedMessageLite.mutableCopy(instance.node_);
        }
        instance.node_.add(value);
    }
}
