// Stand-in for the generated builder of Promotion$AppSettingsRedirectData, which the tree uses but does not hold.
package com.google.identity.growth.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Promotion$AppSettingsRedirectData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Promotion$AppSettingsRedirectData$Builder() {
        super(Promotion$AppSettingsRedirectData.DEFAULT_INSTANCE);
    }
}
