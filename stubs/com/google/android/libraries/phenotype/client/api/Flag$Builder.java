// Stand-in for the generated builder of Flag, which the tree uses but does not hold.
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Flag$Builder() {
        super(Flag.DEFAULT_INSTANCE);
    }
}
