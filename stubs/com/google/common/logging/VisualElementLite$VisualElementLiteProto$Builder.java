// Stand-in for the generated builder of VisualElementLite$VisualElementLiteProto, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class VisualElementLite$VisualElementLiteProto$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    VisualElementLite$VisualElementLiteProto$Builder() {
        super(VisualElementLite$VisualElementLiteProto.DEFAULT_INSTANCE);
    }
}
