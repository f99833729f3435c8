// Stand-in for the generated builder of Promotion$RequestPermissionsData, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$RequestPermissionsData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$RequestPermissionsData$Builder() {
        super(Promotion$RequestPermissionsData.DEFAULT_INSTANCE);
    }
}
