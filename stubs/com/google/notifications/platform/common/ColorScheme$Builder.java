// Stand-in for the generated builder of ColorScheme, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ColorScheme$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ColorScheme$Builder() {
        super(ColorScheme.DEFAULT_INSTANCE);
    }
}
