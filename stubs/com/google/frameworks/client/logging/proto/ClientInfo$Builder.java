// Stand-in for the generated builder of ClientInfo, which the tree uses but does not hold.
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClientInfo$Builder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
