// Stand-in for the generated builder of ClientInteractionMetadata, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class ClientInteractionMetadata$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    ClientInteractionMetadata$Builder() {
        super(ClientInteractionMetadata.DEFAULT_INSTANCE);
    }
}
