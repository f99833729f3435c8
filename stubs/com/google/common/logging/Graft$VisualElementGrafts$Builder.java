// Stand-in for the generated builder of Graft$VisualElementGrafts, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Graft$VisualElementGrafts$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Graft$VisualElementGrafts$Builder() {
        super(Graft$VisualElementGrafts.DEFAULT_INSTANCE);
    }

    /** Appends a graft. */
    public void addGraft$ar$ds(Graft$VisualElementGraft graft) {
        graft.getClass();
        copyOnWrite();
        Graft$VisualElementGrafts grafts = (Graft$VisualElementGrafts) instance;
        if (!grafts.graft_.isModifiable()) {
            grafts.graft_ = GeneratedMessageLite.mutableCopy(grafts.graft_);
        }
        grafts.graft_.add(graft);
    }
}
