// Stand-in for the generated builder of GnpInAppRenderableContent, which the tree uses but does not hold.
package com.google.notifications.platform.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GnpInAppRenderableContent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    GnpInAppRenderableContent$Builder() {
        super(GnpInAppRenderableContent.DEFAULT_INSTANCE);
    }
}
