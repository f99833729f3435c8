// Stand-in for the generated builder of VersionedIdentifier, which the tree uses but does not hold.
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedIdentifier$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    VersionedIdentifier$Builder() {
        super(VersionedIdentifier.DEFAULT_INSTANCE);
    }
}
