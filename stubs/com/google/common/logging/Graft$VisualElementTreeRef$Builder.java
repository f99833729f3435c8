// Stand-in for the generated builder of Graft$VisualElementTreeRef, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Graft$VisualElementTreeRef$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Graft$VisualElementTreeRef$Builder() {
        super(Graft$VisualElementTreeRef.DEFAULT_INSTANCE);
    }
}
