// Stand-in for the generated builder of CoreMetadataOuterClass$CoreMetadata, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoreMetadataOuterClass$CoreMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    CoreMetadataOuterClass$CoreMetadata$Builder() {
        super(CoreMetadataOuterClass$CoreMetadata.DEFAULT_INSTANCE);
    }
}
