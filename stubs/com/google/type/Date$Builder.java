// Stand-in for the generated builder of Date, which the tree uses but does not hold.
package com.google.type;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Date$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Date$Builder() {
        super(Date.DEFAULT_INSTANCE);
    }
}
