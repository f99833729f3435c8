// Stand-in for the generated builder of ClientSideTargetingRule$TargetingTerm, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientSideTargetingRule$TargetingTerm$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClientSideTargetingRule$TargetingTerm$Builder() {
        super(ClientSideTargetingRule$TargetingTerm.DEFAULT_INSTANCE);
    }
}
