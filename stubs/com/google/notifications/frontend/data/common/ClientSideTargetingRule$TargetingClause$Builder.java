// Stand-in for the generated builder of ClientSideTargetingRule$TargetingClause, which the tree uses but does not hold.
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientSideTargetingRule$TargetingClause$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ClientSideTargetingRule$TargetingClause$Builder() {
        super(ClientSideTargetingRule$TargetingClause.DEFAULT_INSTANCE);
    }
}
