// Stand-in for the generated builder of Configurations, which the tree uses but does not hold.
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Configurations$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Configurations$Builder() {
        super(Configurations.DEFAULT_INSTANCE);
    }
}
