// Stand-in for the generated builder of ClientLogEvent, which the tree uses but does not hold.
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientLogEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClientLogEvent$Builder() {
        super(ClientLogEvent.DEFAULT_INSTANCE);
    }
}
