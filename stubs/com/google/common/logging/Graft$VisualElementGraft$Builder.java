// Stand-in for the generated builder of Graft$VisualElementGraft, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class Graft$VisualElementGraft$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    Graft$VisualElementGraft$Builder() {
        super(Graft$VisualElementGraft.DEFAULT_INSTANCE);
    }
}
