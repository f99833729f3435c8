// Stand-in for the generated builder of OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo, which the tree uses but does not hold.
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder() {
        super(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE);
    }
}
