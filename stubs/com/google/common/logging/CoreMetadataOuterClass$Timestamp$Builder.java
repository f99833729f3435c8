// Stand-in for the generated builder of CoreMetadataOuterClass$Timestamp, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoreMetadataOuterClass$Timestamp$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CoreMetadataOuterClass$Timestamp$Builder() {
        super(CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE);
    }
}
