// Stand-in for the generated builder of Promotion$AndroidPermissionStatePredicate, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$AndroidPermissionStatePredicate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$AndroidPermissionStatePredicate$Builder() {
        super(Promotion$AndroidPermissionStatePredicate.DEFAULT_INSTANCE);
    }
}
