// Stand-in for the generated builder of Promotion$InstalledAppCondition, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$InstalledAppCondition$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$InstalledAppCondition$Builder() {
        super(Promotion$InstalledAppCondition.DEFAULT_INSTANCE);
    }
}
