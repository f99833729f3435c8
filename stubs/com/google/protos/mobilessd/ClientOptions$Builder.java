// Stand-in for the generated builder of ClientOptions, which the tree uses but does not hold.
package com.google.protos.mobilessd;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class ClientOptions$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    ClientOptions$Builder() {
        super(ClientOptions.DEFAULT_INSTANCE);
    }
}
