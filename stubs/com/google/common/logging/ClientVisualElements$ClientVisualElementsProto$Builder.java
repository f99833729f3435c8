// Stand-in for the generated builder of ClientVisualElements$ClientVisualElementsProto, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientVisualElements$ClientVisualElementsProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClientVisualElements$ClientVisualElementsProto$Builder() {
        super(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE);
    }
}
