// Stand-in for the generated builder of ClientProto$Client, which the tree uses but does not hold.
package com.google.identity.boq.growth.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientProto$Client$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClientProto$Client$Builder() {
        super(ClientProto$Client.DEFAULT_INSTANCE);
    }
}
