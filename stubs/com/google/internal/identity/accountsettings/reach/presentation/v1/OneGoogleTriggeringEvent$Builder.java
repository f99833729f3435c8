// Stand-in for the generated builder of OneGoogleTriggeringEvent, which the tree uses but does not hold.
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneGoogleTriggeringEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OneGoogleTriggeringEvent$Builder() {
        super(OneGoogleTriggeringEvent.DEFAULT_INSTANCE);
    }
}
