// Stand-in for the generated builder of AccountMessagesResponse, which the tree uses but does not hold.
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountMessagesResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AccountMessagesResponse$Builder() {
        super(AccountMessagesResponse.DEFAULT_INSTANCE);
    }
}
