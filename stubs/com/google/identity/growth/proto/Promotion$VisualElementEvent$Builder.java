// Stand-in for the generated builder of Promotion$VisualElementEvent, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$VisualElementEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$VisualElementEvent$Builder() {
        super(Promotion$VisualElementEvent.DEFAULT_INSTANCE);
    }

    /** Appends numbers to nodeIdPath. */
    public final void addAllNodeIdPath$ar$ds$38109d79_0(Iterable values) {
        copyOnWrite();
        Promotion$VisualElementEvent instance = (Promotion$VisualElementEvent) this.instance;
        if (!instance.nodeIdPath_.isModifiable()) {
            instance.nodeIdPath_ = GeneratedMessageLite.mutableCopy(instance.nodeIdPath_);
        }
        AbstractMessageLite.addAll(values, instance.nodeIdPath_);
    }
}
