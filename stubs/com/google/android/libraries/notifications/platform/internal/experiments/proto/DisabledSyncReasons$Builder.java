// Stand-in for the generated builder of DisabledSyncReasons, which the tree uses but does not hold.
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DisabledSyncReasons$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    DisabledSyncReasons$Builder() {
        super(DisabledSyncReasons.DEFAULT_INSTANCE);
    }
}
