// Stand-in for the generated builder of Promotion$AppStatePredicate, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$AppStatePredicate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$AppStatePredicate$Builder() {
        super(Promotion$AppStatePredicate.DEFAULT_INSTANCE);
    }
}
