// Stand-in for the generated builder of ClientEventMetadata, which the tree uses but does not hold.
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientEventMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClientEventMetadata$Builder() {
        super(ClientEventMetadata.DEFAULT_INSTANCE);
    }
}
