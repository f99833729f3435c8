// Stand-in for the generated builder of Cultural$CulturalExtension, which the tree uses but does not hold.
package com.google.protos.logs.cultural.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Cultural$CulturalExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Cultural$CulturalExtension$Builder() {
        super(Cultural$CulturalExtension.DEFAULT_INSTANCE);
    }
}
