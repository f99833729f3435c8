// Stand-in for the generated builder of AccountMessagesStore, which the tree uses but does not hold.
package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountMessagesStore$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AccountMessagesStore$Builder() {
        super(AccountMessagesStore.DEFAULT_INSTANCE);
    }
}
