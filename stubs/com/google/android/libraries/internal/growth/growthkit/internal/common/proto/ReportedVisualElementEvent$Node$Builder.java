// Stand-in for the generated builder of ReportedVisualElementEvent$Node, which the tree uses but does not hold.
package com.google.android.libraries.internal.growth.growthkit.internal.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportedVisualElementEvent$Node$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ReportedVisualElementEvent$Node$Builder() {
        super(ReportedVisualElementEvent$Node.DEFAULT_INSTANCE);
    }

    /** Appends a number to nodeIdPath. */
    public final void addNodeIdPath$ar$ds(int value) {
        copyOnWrite();
        ReportedVisualElementEvent$Node instance = (ReportedVisualElementEvent$Node) this.instance;
        if (!instance.nodeIdPath_.isModifiable()) {
            instance.nodeIdPath_ = GeneratedMessageLite.mutableCopy(instance.nodeIdPath_);
        }
        instance.nodeIdPath_.addInt(value);
    }
}
